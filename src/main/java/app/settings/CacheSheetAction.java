/*
 * Holds the arguments for one cache item row and, when called with a composer and an int, draws
 * that row through CacheManagerSheetKt.cacheItemRow.
 */
package app.settings;

import com.zaldaro.app.feature.settings.CacheManagerSheetKt;

public final class CacheSheetAction implements X3.e_2 {
    public final long $sizeBytes;
    public final String $cacheKey;
    public final String $cacheLabel;
    public final boolean $clearable;
    public final int $$changed;
    public final function.ThunkFunction $onClear;
    public final D0.f_2 $store;

    public CacheSheetAction(D0.f_2 store, String cacheKey, String cacheLabel, long sizeBytes, boolean clearable, function.ThunkFunction onClear, int changed) {
        this.$store = store;
        this.$cacheKey = cacheKey;
        this.$cacheLabel = cacheLabel;
        this.$sizeBytes = sizeBytes;
        this.$clearable = clearable;
        this.$onClear = onClear;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.k_2 composer = (a0.k_2) obj;
        ((Integer) obj2).intValue();
        // The store is cast to AppResources and the composer to ComposeHost, so other types throw
        // ClassCastException; the int passed in is unboxed but ignored, and the captured changed
        // value goes through instead.
        CacheManagerSheetKt.cacheItemRow((vector.AppResources) this.$store, this.$cacheKey, this.$cacheLabel, this.$sizeBytes, this.$clearable, this.$onClear, (runtime.ComposeHost) composer, this.$$changed);
        return J3.z_2.a;
    }
}
