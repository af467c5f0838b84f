// Stand-in for shapes.RoundedShapes, a renamed androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static D.d_2 rounded(float size) {
        return D.e_2.a(size);
    }
}
