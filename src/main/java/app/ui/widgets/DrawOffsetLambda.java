/*
 * Calls O0.g0_2.l twice on the object it is invoked with: first with measureTop, offsetX and
 * offsetY, then with measureBottom, color and strokeStyle.c in the same argument positions.
 */
package app.ui.widgets;

public final class DrawOffsetLambda implements X3.c_2 {
    public final O0.h0_2 measureTop;
    public final int offsetX;
    public final int offsetY;
    public final O0.h0_2 measureBottom;
    public final int color;
    public final Y3.t_2 strokeStyle;

    public DrawOffsetLambda(O0.h0_2 measureTop, int offsetX, int offsetY, O0.h0_2 measureBottom, int color, Y3.t_2 strokeStyle) {
        this.measureTop = measureTop;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.measureBottom = measureBottom;
        this.color = color;
        this.strokeStyle = strokeStyle;
    }

    @Override // X3.c_2
    public final Object invoke(Object obj) {
        O0.g0_2 drawLine = (O0.g0_2) obj;
        O0.g0_2.l(drawLine, this.measureTop, this.offsetX, this.offsetY);
        // This last value is read from strokeStyle's c field each time invoke runs, not fixed at
        // construction.
        int bottomY = this.strokeStyle.c;
        O0.g0_2.l(drawLine, this.measureBottom, this.color, bottomY);
        return J3.z_2.a;
    }
}
