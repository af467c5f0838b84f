// Stand-in for the R8 alias o.u_2 of androidx.compose.animation.core.CubicBezierEasing.
package o;

public class u_2 extends androidx.compose.animation.core.CubicBezierEasing {
    public u_2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
