// Stand-in for the R8 alias D.e_2 of androidx.compose.foundation.shape.RoundedCornerShapeKt.
package D;

import androidx.compose.foundation.shape.CornerSize;

public final class e_2 {
    /** CircleShape: 50 % corners. */
    public static final d_2 a = b(CornerSize.percent(50));

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static d_2 a(float size) {
        return b(CornerSize.dp(size));
    }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart, mask): bits 1/2/4/8 leave that
     *  corner at 0. */
    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new d_2(CornerSize.dp((mask & 1) != 0 ? 0 : topStart), CornerSize.dp((mask & 2) != 0 ? 0 : topEnd),
                CornerSize.dp((mask & 4) != 0 ? 0 : bottomEnd), CornerSize.dp((mask & 8) != 0 ? 0 : bottomStart));
    }

    /** RoundedCornerShape(corner: CornerSize). */
    public static d_2 b(CornerSize corner) {
        return new d_2(corner, corner, corner, corner);
    }
}
