/*
 * Sets a captured Boolean state and starts view-model work chosen by the int fixed at
 * construction: 0 clears all caches, 1 launches the playlist build, and any other value saves a
 * lyrics option.
 */
package app.settings;

import a0.b1_2;

import com.zaldaro.app.feature.settings.CacheManagerSheetKt;
import com.zaldaro.app.feature.settings.SettingsScreenKt;

public final class SettingsToggleAction implements X3.a_2 {
    public final int $it;
    public final SettingsViewModel $viewModel;
    public final a0.d0_2 $state$delegate;

    public SettingsToggleAction(SettingsViewModel viewModel, a0.d0_2 state, int i) {
        this.$it = i;
        this.$viewModel = viewModel;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        J3.z_2 unit = J3.z_2.a;
        a0.d0_2 state = this.$state$delegate;
        SettingsViewModel viewModel = this.$viewModel;
        switch (this.$it) {
            case 0:
                int i = CacheManagerSheetKt.stableFlags;
                // The flag is written before clearAllCaches runs, so it is already FALSE even if
                // clearing throws.
                state.setValue(Boolean.FALSE);
                // getClass throws NullPointerException on a null view model before any clearing
                // starts.
                viewModel.getClass();
                SettingsViewModelJobsKt.clearAllCaches(viewModel);
                return unit;
            case 1:
                b1_2 stateLocal = SettingsScreenKt.settingsStateLocal;
                // The job is handed to k4.B_2.x with the view model's P_2.h handle, and the flag
                // turns TRUE only after that call returns.
                k4.B_2.x(androidx.lifecycle.P_2.h(viewModel), null, null, new BuildPlaylistsContinuation(viewModel, null), 3);
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                b1_2 stateLocal2 = SettingsScreenKt.settingsStateLocal;
                state.setValue(Boolean.FALSE);
                viewModel.getClass();
                k4.B_2.x(androidx.lifecycle.P_2.h(viewModel), null, null, (s, c) -> SaveLyricsOptionKt.SaveLyricsOption(viewModel, true, (kotlin.coroutines.Continuation) c), 3);
                return unit;
        }
    }
}
