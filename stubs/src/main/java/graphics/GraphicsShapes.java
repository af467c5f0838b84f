// Stand-in for the alias graphics.GraphicsShapes of androidx.compose.ui.graphics.RectangleShapeKt.
package graphics;

public final class GraphicsShapes {
    public static final x0.M_2 RECTANGLE = x0.A_2.b;

    private GraphicsShapes() {
    }
}
