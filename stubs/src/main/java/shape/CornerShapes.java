// Stand-in for shape.CornerShapes, a renamed androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shape;

public final class CornerShapes {
    /** CircleShape. */
    public static final D.d_2 circle = D.e_2.a;

    private CornerShapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static D.d_2 rounded(float size) {
        return D.e_2.a(size);
    }
}
