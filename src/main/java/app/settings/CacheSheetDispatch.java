/*
 * Picks one of two sheet bodies by the int fixed at construction, and draws it with the captured
 * view model and state when called.
 */
package app.settings;

import com.zaldaro.app.feature.settings.CacheManagerSheetKt;
import com.zaldaro.app.feature.settings.SettingsScreenKt;

public final class CacheSheetDispatch implements X3.e_2 {
    public final int $it;
    public final SettingsViewModel $viewModel;
    public final a0.d0_2 $state$delegate;

    public CacheSheetDispatch(SettingsViewModel viewModel, a0.d0_2 state, int i) {
        this.$it = i;
        this.$viewModel = viewModel;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$it;
        a0.k_2 composer = (a0.k_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // 0 draws the clear-all sheet with the composer cast to ComposeHost; every other value,
        // not just 1, draws the settings sheet content with the composer as given.
        switch (i) {
            case 0:
                return CacheManagerSheetKt.clearAllSheet(this.$viewModel, this.$state$delegate, (runtime.ComposeHost) composer, intValue);
            default:
                return SettingsScreenKt.settingsSheetContent(this.$viewModel, this.$state$delegate, composer, intValue);
        }
    }
}
