/*
 * Draws one of three texts for a cache key, chosen by the int given at construction, and passes
 * the composer and the int on.
 */
package app.settings;

import com.zaldaro.app.feature.settings.CacheManagerSheetKt;

public final class CacheSheetSelector implements X3.e_2 {
    public final String $key;
    public final int $it;

    public CacheSheetSelector(String key, int i) {
        this.$it = i;
        this.$key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$it;
        // Every branch below casts this composer to ComposeHost, and the boxed int must be
        // non-null to unbox, or the call throws.
        a0.k_2 composer = (a0.k_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // 0 renders the clear-all message, 1 the confirm title, and any other value the confirm message.
        switch (i) {
            case 0:
                return CacheManagerSheetKt.clearAllMessage(this.$key, (runtime.ComposeHost) composer, intValue);
            case 1:
                return CacheManagerSheetKt.confirmTitle(this.$key, (runtime.ComposeHost) composer, intValue);
            default:
                return CacheManagerSheetKt.confirmMessage(this.$key, (runtime.ComposeHost) composer, intValue);
        }
    }
}
