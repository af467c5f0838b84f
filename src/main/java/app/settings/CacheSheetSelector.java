package app.settings;

import com.zaldaro.app.feature.settings.CacheManagerSheetKt;

/**
 * One class serves three labels for the same key, chosen by $it.
 */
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
        a0.k_2 composer = (a0.k_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // 0 renders the size label, 1 the clear label, and any other value the section title.
        switch (i) {
            case 0:
                return CacheManagerSheetKt.cacheSizeLabel(this.$key, composer, intValue);
            case 1:
                return CacheManagerSheetKt.cacheClearLabel(this.$key, composer, intValue);
            default:
                return CacheManagerSheetKt.cacheSectionTitle(this.$key, composer, intValue);
        }
    }
}
