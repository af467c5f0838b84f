// Stand-in for the R8 alias x0.A_2: androidx.compose.ui.graphics ColorKt + RectangleShape +
// GraphicsLayerModifierKt + TransformOrigin merged by R8.
package x0;

import androidx.compose.ui.ModifierData;
import androidx.compose.ui.graphics.GraphicsKt;
import androidx.compose.ui.graphics.RectangleShape;

public final class A_2 {
    /** RectangleShape */
    public static final M_2 b = RectangleShape.INSTANCE;

    private A_2() {
    }

    /** Color(argb long) -> packed colour */
    /** Paint() */
    public static f_2 g() {
        return new f_2();
    }

    public static long d(long argb) {
        return GraphicsKt.packArgb(argb);
    }

    /** Color(int argb) */
    public static long e(int argb) {
        return GraphicsKt.packArgb(argb & 0xFFFFFFFFL);
    }

    /** Color(red, green, blue, alpha) */
    public static long c(float red, float green, float blue, float alpha) {
        long argb = ((long) Math.round(clamp(alpha) * 255f) << 24) | ((long) Math.round(clamp(red) * 255f) << 16)
                | ((long) Math.round(clamp(green) * 255f) << 8) | Math.round(clamp(blue) * 255f);
        return GraphicsKt.packArgb(argb);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    /** toArgb */
    public static int x(long color) {
        return (int) (color >>> 32);
    }

    /** lerp(start, stop, fraction) */
    /** lerp(start, stop, fraction) in the argument order of the other R8 copy. */
    public static long v(long start, float fraction, long stop) {
        return v(start, stop, fraction);
    }

    public static long v(long start, long stop, float fraction) {
        return c(t_2.red(start) + (t_2.red(stop) - t_2.red(start)) * fraction,
                t_2.green(start) + (t_2.green(stop) - t_2.green(start)) * fraction,
                t_2.blue(start) + (t_2.blue(stop) - t_2.blue(start)) * fraction,
                t_2.alpha(start) + (t_2.alpha(stop) - t_2.alpha(start)) * fraction);
    }

    /** luminance */
    public static float w(long color) {
        return (float) (0.2126 * lin(t_2.red(color)) + 0.7152 * lin(t_2.green(color)) + 0.0722 * lin(t_2.blue(color)));
    }

    private static double lin(float c) {
        return c <= 0.04045f ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Modifier.graphicsLayer(block) */
    public static q0.q_2 q(q0.q_2 modifier, X3.c_2 block) {
        return modifier.d(new ModifierData("graphicsLayer", block));
    }

    /** Modifier.graphicsLayer-Ap8cVGQ$default(scaleX, scaleY, alpha, translationY, shape, mask): R8 kept
     * these parameters; mask bits 1 scaleX, 2 scaleY, 4 alpha, 8 translationY take the defaults. */
    public static q0.q_2 r(q0.q_2 modifier, float scaleX, float scaleY, float alpha, float translationY, Object shape,
            int mask) {
        return modifier.d(new ModifierData("graphicsLayer", (mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY,
                (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? 0f : translationY, shape));
    }
}
