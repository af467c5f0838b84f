// Stand-in for the alias color.ColorConverter of the R8-merged graphics facade x0.A_2 (Color(argb), RectangleShape),
// handed on to graphics.ColorConverter.
package color;

public final class ColorConverter {
    public static final x0.M_2 RECT_SHAPE = graphics.ColorConverter.RECT_SHAPE;

    private ColorConverter() {
    }

    public static long fromArgb(long argb) {
        return graphics.ColorConverter.fromArgb(argb);
    }
}
