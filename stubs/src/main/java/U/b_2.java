// Stand-in for the kotlin and material-icon members of the R8-merged facade U.b_2 (its other members are not
// here): k, l, m = coerceIn for Float, Int, Long (kotlin.ranges.RangesKt); x() = a named icon (no path data);
// a0 = lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras).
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

    /** viewModel(cls, owner, factory, extras): the owner's view model of that class, made by factory when new. */
    public static androidx.lifecycle.ViewModel a0(Class<? extends androidx.lifecycle.ViewModel> cls,
            androidx.lifecycle.ViewModelStoreOwner owner, C3.f_2 factory, T1.b_2 extras, a0.k_2 composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras).get(cls);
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
