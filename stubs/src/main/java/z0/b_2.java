// Stand-in for the R8 alias z0.b_2 of androidx.compose.ui.graphics.drawscope.CanvasDrawScope: c = its
// DrawParams (c = the canvas drawn into), g = the stroke paint it caches; e() (size) comes from DrawScope.
package z0;

public abstract class b_2 implements e_2 {
    public final DrawParams c = new DrawParams();
    public x0.f_2 g;

    /** CanvasDrawScope.DrawParams: c = the canvas. */
    public static final class DrawParams {
        public x0.r_2 c;
    }
}
