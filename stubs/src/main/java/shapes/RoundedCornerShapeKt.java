// Stand-in for shapes.RoundedCornerShapeKt, a renamed androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shapes;

public final class RoundedCornerShapeKt {
    public static final D.d_2 CircleShape = D.e_2.a;

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static D.d_2 RoundedCornerShape(float size) {
        return D.e_2.a(size);
    }
}
