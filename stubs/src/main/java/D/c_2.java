// Stand-in for the R8 alias D.c_2 of androidx.compose.foundation.shape.PercentCornerSize (new D.c_2(percent)).
package D;

public class c_2 extends androidx.compose.foundation.shape.CornerSize {
    public c_2(float percent) {
        super(Float.NaN, percent);
    }
}
