// Stand-in for the kotlin and material-icon members of the R8-merged facade U.b_2 (its other members are not
// here): k, l, m = coerceIn for Float, Int, Long (kotlin.ranges.RangesKt); x() = a named icon (no path data).
package U;

import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    /** value.coerceIn(min, max) */
    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) */
    public static int l(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) */
    public static long m(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Icons.AutoMirrored.Rounded.PlaylistAdd */
    public static D0.f_2 x() {
        return androidx.compose.material.icons.Icons.named("AutoMirrored.Rounded.PlaylistAdd");
    }

    /** Icons.Rounded.Storage (the settings screen's "缓存管理" row) */
    public static D0.f_2 z() {
        return androidx.compose.material.icons.Icons.named("Rounded.Storage");
    }
}
