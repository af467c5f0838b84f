// Stand-in for the R8 alias x0.t_2 of androidx.compose.ui.graphics.Color (the boxed value class; colours
// are packed longs as in the real class: ARGB in the high word for sRGB).
package x0;

import androidx.compose.ui.graphics.GraphicsKt;

public class t_2 {
    /** Black */
    public static final long b = GraphicsKt.packArgb(0xFF000000L);
    /** White */
    public static final long d = GraphicsKt.packArgb(0xFFFFFFFFL);
    /** Transparent */
    public static final long g = GraphicsKt.packArgb(0x00000000L);
    /** Unspecified */
    public static final long i = 16L;
    public static final long j = 16L;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static float alpha(long c) {
        return ((c >>> 56) & 0xFF) / 255f;
    }

    public static float red(long c) {
        return ((c >>> 48) & 0xFF) / 255f;
    }

    public static float green(long c) {
        return ((c >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long c) {
        return ((c >>> 32) & 0xFF) / 255f;
    }

    /** copy$default(color, alpha, red, green, blue, mask): mask bits 1/2/4/8 keep alpha/red/green/blue. */
    public static long c(long color, float alpha, float red, float green, float blue, int mask) {
        float a = (mask & 1) != 0 ? alpha(color) : alpha;
        float r = (mask & 2) != 0 ? red(color) : red;
        float gr = (mask & 4) != 0 ? green(color) : green;
        float bl = (mask & 8) != 0 ? blue(color) : blue;
        return A_2.c(r, gr, bl, a);
    }

    /** equals-impl0 */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** toString-impl */
    public static String j(long color) {
        if (color == i) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
