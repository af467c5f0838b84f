// Stand-in for the R8 alias z0.e_2 of androidx.compose.ui.graphics.drawscope.DrawScope. The static members
// are R8's $default forms (scope first, mask last); they fill in the real defaults and hand on.
package z0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface e_2 extends androidx.compose.ui.graphics.drawscope.DrawScope, n1.c_2 {
    /** getSize (packed Size) */
    default long e() {
        return getSize();
    }

    /** center of the size (packed Offset) */
    private static long center(e_2 scope) {
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(w / 2f) << 32) | (Float.floatToRawIntBits(h / 2f) & 0xffffffffL);
    }

    /** the size less an offset (packed Size) */
    private static long sizeFrom(e_2 scope, long offset) {
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float h = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    private static DrawStyle style(Object style) {
        return style instanceof DrawStyle s ? s : DrawStyle.Fill;
    }

    /** drawCircle$default(color, radius, center, style, mask): mask 4 = center default, 16 = style default */
    static void s(e_2 scope, long color, float radius, long center, i_2 style, int mask) {
        scope.drawCircle(color, radius, (mask & 4) != 0 ? center(scope) : center, 1f,
                (mask & 16) != 0 ? DrawStyle.Fill : style(style));
    }

    /** drawCircle$default(brush, radius, center, mask) */
    static void i0(e_2 scope, x0.p_2 brush, float radius, long center, int mask) {
        scope.drawCircle(brush, radius, (mask & 4) != 0 ? center(scope) : center, 1f, DrawStyle.Fill);
    }

    /** drawRect$default(color, topLeft, size, alpha, blendMode, mask): mask 2 topLeft, 4 size, 8 alpha default */
    static void Y(e_2 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, tl, (mask & 4) != 0 ? sizeFrom(scope, tl) : size, (mask & 8) != 0 ? 1f : alpha,
                DrawStyle.Fill);
    }

    /** drawRect$default(brush, topLeft, size, alpha, style, mask): mask 2 topLeft, 4 size, 8 alpha, 16 style default */
    static void l0(e_2 scope, x0.p_2 brush, long topLeft, long size, float alpha, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(brush, tl, (mask & 4) != 0 ? sizeFrom(scope, tl) : size, (mask & 8) != 0 ? 1f : alpha,
                (mask & 16) != 0 ? DrawStyle.Fill : style(style));
    }

    /** drawRoundRect$default(brush, topLeft, size, cornerRadius, style, mask): mask 2 topLeft, 16 style default */
    static void v0(e_2 scope, x0.p_2 brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.drawRoundRect(brush, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, 1f,
                (mask & 16) != 0 ? DrawStyle.Fill : style(style));
    }

    /** drawArc$default(color, startAngle, sweepAngle, topLeft, size, alpha, style, mask); useCenter false */
    static void y0(e_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            i_2 style, int mask) {
        scope.drawArc(color, startAngle, sweepAngle, false, topLeft, size, (mask & 64) != 0 ? 1f : alpha,
                style == null ? DrawStyle.Fill : style);
    }
}
