/*
 * Holds a cache entry's data, dismiss and confirm callbacks and two resource ints, then draws
 * SettingsScreenKt.settingActionRow with them when called.
 */
package app.settings;

import com.zaldaro.app.feature.settings.SettingsScreenKt;

public final class SettingsApplyAction implements X3.e_2 {
    public final long $sizeBytes;
    public final int $actionRes;
    public final String $cacheKey;
    public final String $cacheLabel;
    public final X3.a_2 $onConfirm;
    public final X3.e_2 $onDismiss;
    public final int $titleRes;
    public final D0.f_2 $store;

    public SettingsApplyAction(D0.f_2 store, String cacheKey, String cacheLabel, long sizeBytes, X3.e_2 onDismiss, X3.a_2 onConfirm, int titleRes, int actionRes) {
        this.$store = store;
        this.$cacheKey = cacheKey;
        this.$cacheLabel = cacheLabel;
        this.$sizeBytes = sizeBytes;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$titleRes = titleRes;
        this.$actionRes = actionRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.k_2 composer = (a0.k_2) obj;
        ((Integer) obj2).intValue();
        // The composer goes in uncast and the int argument is ignored; here the composer sits
        // between onConfirm and titleRes, unlike the constructor, so keep that slot if the row's
        // parameters change.
        SettingsScreenKt.settingActionRow(this.$store, this.$cacheKey, this.$cacheLabel, this.$sizeBytes, this.$onDismiss, this.$onConfirm, composer, this.$titleRes, this.$actionRes);
        return J3.z_2.a;
    }
}
