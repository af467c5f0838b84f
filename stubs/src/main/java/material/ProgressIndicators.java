// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the renamed package material:
// circularProgress(...) = the indeterminate CircularProgressIndicator, handed on to W.m1_2.a.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, a0.k_2 composer, int changed, int defaults) {
        W.m1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
