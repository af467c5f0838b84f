// Stand-in (misnamed in the first commit) for androidx.compose.animation.core.CubicBezierEasing under app.selection.
package app.selection;

public class MotionFlagHolder extends o.u_2 {
    public MotionFlagHolder(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
