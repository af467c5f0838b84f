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

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, DrawStyle style);
}
