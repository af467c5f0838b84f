/*
 * Computes an offset from five captured floats and returns it packed in an n1.j_2: x is offsetX
 * plus padding minus half the width, and y is offsetY plus height minus half the width.
 */
package app.playlist;

import Y3.Intrinsics;

import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;

public final class OffsetCalculator implements X3.Function1 {
    public final float offsetX;
    public final float padding;
    public final float width;
    public final float offsetY;
    public final float height;

    public OffsetCalculator(float offsetX, float padding, float width, float offsetY, float height) {
        this.offsetX = offsetX;
        this.padding = padding;
        this.width = width;
        this.offsetY = offsetY;
        this.height = height;
    }

    @Override
    public final Object invoke(Object o) {
        n1.c_2 scope = (n1.c_2) o;
        int detailConst = PlaylistDetailScreenKt.playlistIndex;
        Intrinsics.g("$this$offset", scope);
        float start = this.offsetX + padding;
        float half = this.width / 2.0F;
        // Each coordinate goes through K3.p_2.J, x into the high 32 bits and y into the low 32
        // bits. For example, offsetX 10, padding 4, width 8, offsetY 20 and height 6 give 10 and
        // 22 before that call.
        long packed = (long) K3.p_2.J(start - half) << 32 | K3.p_2.J(offsetY + height - half) & 0xffffffffL;
        return new n1.j_2(packed);
    }
}
