// Stand-in for shape.RoundedCornerShapes, a renamed androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static D.d_2 rounded(float size) {
        return D.e_2.a(size);
    }
}
