// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: what a draw lambda draws on. Nothing draws
// in the stand-in, so no composition makes one; the members are those the app's draw lambdas call, with
// colours, offsets and sizes as packed longs like the real value classes.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends androidx.compose.ui.unit.Density {
    /** size (packed Size) */
    long getSize();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style);

    void drawCircle(x0.p_2 brush, float radius, long center, float alpha, DrawStyle style);

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style);

    void drawRect(x0.p_2 brush, long topLeft, long size, float alpha, DrawStyle style);

    void drawRoundRect(x0.p_2 brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);

    /** Dp.toPx (dp as its float) */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** drawCircle(color, radius, center, alpha, style) with R8's default mask: bit 4 center, 8 alpha, 32 colorFilter, 64 blendMode. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        long size = scope.getSize();
        long middle = (mask & 4) != 0
                ? androidx.compose.ui.geometry.GeometryKt.packFloatsPublic(
                        Float.intBitsToFloat((int) (size >> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f)
                : center;
        scope.drawCircle(color, radius, middle, 1f, style);
    }

    /** drawRect(brush, topLeft, size, alpha, style) with R8's default mask: bit 2 topLeft, 4 size, 8 alpha, 16 style. */
    static void drawRect(DrawScope scope, x0.p_2 brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        scope.drawRect(brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.getSize() : size,
                (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
    }

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, DrawStyle style);
}
