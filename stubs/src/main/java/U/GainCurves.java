// Stand-in for the R8 alias U.GainCurves, R8-merged statics: androidx.compose.ui.unit.Density(Context)
// and kotlin.ranges.RangesKt.coerceIn(float, float, float).
package U;

import android.content.Context;
import android.content.res.Resources;
import n1.DensityHolder;

public final class GainCurves {
    private GainCurves() {}

    /** Density(context): the display density and the font scale of the context's resources. */
    public static DensityHolder createDensity(Context context) {
        Resources resources = context.getResources();
        return new DensityHolder(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** value.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
