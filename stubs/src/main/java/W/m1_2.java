// Stand-in for the R8 alias W.m1_2 of androidx.compose.material3.ProgressIndicatorKt: a = the indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); nothing is drawn.
package W;

public final class m1_2 {
    private m1_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            a0.k_2 composer, int changed, int defaults) {
    }
}
