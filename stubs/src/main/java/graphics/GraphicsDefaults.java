// Stand-in for the alias graphics.GraphicsDefaults of the graphics facade x0.A_2 (Color(argb), RectangleShape).
package graphics;

public final class GraphicsDefaults {
    public static final x0.M_2 RectangleShape = x0.A_2.b;

    private GraphicsDefaults() {
    }

    /** Color(argb) */
    public static long color(long argb) {
        return x0.A_2.d(argb);
    }
}
