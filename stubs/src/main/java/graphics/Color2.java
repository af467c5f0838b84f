// Stand-in for the alias graphics.Color2 of androidx.compose.ui.graphics.Color (another name of x0.t_2): the
// boxed colour and the value class's static functions under the names the renamed files call.
package graphics;

public class Color2 extends x0.t_2 {
    public static final long Black = x0.t_2.b;
    public static final long White = x0.t_2.d;
    public static final long black = Black;
    public static final long white = White;
    public static final long BLACK = Black;
    public static final long DARK = Black;
    public static final long LIGHT = White;
    /** Color.Companion's marker value (Unspecified) */
    public static final int companionMarker = 16;

    /** The packed colour (value-class field). */
    public final long value;

    public Color2(long value) {
        super(value);
        this.value = value;
    }

    /** copy-wmQWz5c$default(color, alpha, red, green, blue, mask) */
    public static long copy(long color, float alpha, float red, float green, float blue, int mask) {
        return x0.t_2.c(color, alpha, red, green, blue, mask);
    }

    public static long copyWithAlpha(long color, float alpha, float red, float green, float blue, int mask) {
        return x0.t_2.c(color, alpha, red, green, blue, mask);
    }

    /** equals-impl0(a, b) */
    public static boolean equalsColor(long a, long b) {
        return x0.t_2.d(a, b);
    }

    /** toString-impl(color) */
    public static String describe(long color) {
        return x0.t_2.j(color);
    }
}
