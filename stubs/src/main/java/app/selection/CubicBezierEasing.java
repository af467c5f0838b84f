// Stand-in for androidx.compose.animation.core.CubicBezierEasing under the renamed package app.selection.
package app.selection;

public class CubicBezierEasing extends o.u_2 {
    public CubicBezierEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
