// Stand-in for the R8 alias W.C_2 of androidx.compose.material3.ColorScheme: the colours as packed longs, in
// the constructor's order (a = primary ... r = surfaceVariant); defaults are the baseline light scheme.
package W;

import androidx.compose.ui.graphics.GraphicsKt;

public class C_2 extends material.ColorTokens {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r;

    /**
     * This constructor takes only eighteen colours, while the real ColorScheme constructor also
     * takes onSurfaceVariant, the error and outline colours and others; light() and dark() set
     * onSurfaceVariant afterwards, and the colours this stub has no field for do not exist here.
     */
    public C_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant) {
        a = primary; b = onPrimary; c = primaryContainer; d = onPrimaryContainer; e = inversePrimary;
        f = secondary; g = onSecondary; h = secondaryContainer; i = onSecondaryContainer; j = tertiary;
        k = onTertiary; l = tertiaryContainer; m = onTertiaryContainer; n = background; o = onBackground;
        p = surface; q = onSurface; r = surfaceVariant;
        primaryContent = onSurface;
    }

    /** lightColorScheme() with its defaults. */
    public static C_2 light() {
        return onSurfaceVariant(argb(0xFF49454FL), new C_2(argb(0xFF6750A4L), argb(0xFFFFFFFFL), argb(0xFFEADDFFL), argb(0xFF21005DL), argb(0xFFD0BCFFL),
                argb(0xFF625B71L), argb(0xFFFFFFFFL), argb(0xFFE8DEF8L), argb(0xFF1D192BL), argb(0xFF7D5260L),
                argb(0xFFFFFFFFL), argb(0xFFFFD8E4L), argb(0xFF31111DL), argb(0xFFFFFBFEL), argb(0xFF1C1B1FL),
                argb(0xFFFFFBFEL), argb(0xFF1C1B1FL), argb(0xFFE7E0ECL)));
    }

    /** darkColorScheme() with its defaults. */
    public static C_2 dark() {
        return onSurfaceVariant(argb(0xFFCAC4D0L), new C_2(argb(0xFFD0BCFFL), argb(0xFF381E72L), argb(0xFF4F378BL), argb(0xFFEADDFFL), argb(0xFF6750A4L),
                argb(0xFFCCC2DCL), argb(0xFF332D41L), argb(0xFF4A4458L), argb(0xFFE8DEF8L), argb(0xFFEFB8C8L),
                argb(0xFF492532L), argb(0xFF633B48L), argb(0xFFFFD8E4L), argb(0xFF1C1B1FL), argb(0xFFE6E1E5L),
                argb(0xFF1C1B1FL), argb(0xFFE6E1E5L), argb(0xFF49454FL)));
    }

    /** onSurfaceVariant, read under its ColorTokens name secondaryContent. */
    private static C_2 onSurfaceVariant(long color, C_2 scheme) {
        scheme.secondaryContent = color;
        return scheme;
    }

    private static long argb(long value) {
        return GraphicsKt.packArgb(value);
    }

    public long getPrimary() { return a; }
    public long getBackground() { return n; }
    public long getOnBackground() { return o; }
    public long getSurface() { return p; }
    public long getOnSurface() { return q; }
    public long getSurfaceVariant() { return r; }
}
