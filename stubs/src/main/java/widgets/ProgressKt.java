// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the renamed package widgets: spinner(...) =
// the indeterminate CircularProgressIndicator, handed on to W.m1_2.a.
package widgets;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, a0.k_2 composer, int changed, int defaults) {
        W.m1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
