/*
 * Draws one settings card from a three-argument call, choosing the card by the int given at
 * construction and passing on the shared SettingsState, the scope, the composer and the unboxed
 * int.
 */
package app.settings;

import com.zaldaro.app.feature.settings.SettingsScreenKt;

public final class SettingsScreenDispatch implements X3.f_2 {
    public final int $it;
    public final SettingsState $host;

    public SettingsScreenDispatch(SettingsState settingsState, int i) {
        this.$it = i;
        this.$host = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$it;
        w.x_2 lazyItemScope = (w.x_2) obj;
        a0.k_2 composer = (a0.k_2) obj2;
        // A null third argument throws NullPointerException when it is unboxed.
        int intValue = ((Integer) obj3).intValue();
        // 0 draws the download card, 1 the quality card, 2 the about card and 3 the play card; any
        // other value, negatives included, draws the storage card.
        switch (i) {
            case 0:
                return SettingsScreenKt.downloadCardContent(this.$host, lazyItemScope, composer, intValue);
            case 1:
                return SettingsScreenKt.qualityCardContent(this.$host, lazyItemScope, composer, intValue);
            case 2:
                return SettingsScreenKt.aboutCardContent(this.$host, lazyItemScope, composer, intValue);
            case 3:
                return SettingsScreenKt.playCardContent(this.$host, lazyItemScope, composer, intValue);
            default:
                return SettingsScreenKt.storageCardContent(this.$host, lazyItemScope, composer, intValue);
        }
    }
}
