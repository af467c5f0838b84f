/*
 * Adapts a view model and two read-only states into a three-argument item callback. invoke casts
 * its arguments to a LazyItemScope, a Composer and an Integer, then passes them with the stored
 * objects to SettingsScreenKt.darkThemeCard when index is 0, or to darkThemeCardAlt for any other
 * index. It returns whatever that call returns.
 */
package app.settings;

import foundation.LazyItemScope;
import functions.ComposableTernaryAction;
import runtime.Composer;
import runtime.ReadOnlyState;

import com.zaldaro.app.feature.settings.SettingsScreenKt;

public final class SettingsRowBinder implements ComposableTernaryAction {
    public final int index;
    public final SettingsViewModel viewModel;
    public final ReadOnlyState selectedCity;
    public final ReadOnlyState selectedTrack;

    /**
     * index is the last constructor parameter though it is the first field, and the two states are
     * stored in parameter order, selectedCity before selectedTrack.
     */
    public SettingsRowBinder(SettingsViewModel settingsViewModel, ReadOnlyState readOnlyState, ReadOnlyState readOnlyState2, int i) {
        this.index = i;
        this.viewModel = settingsViewModel;
        this.selectedCity = readOnlyState;
        this.selectedTrack = readOnlyState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // The cast and unboxing throw NullPointerException for a null third argument and
                // ClassCastException for a non-Integer.
                int changed = (Integer) obj3;
                return SettingsScreenKt.darkThemeCard(this.viewModel, this.selectedCity, this.selectedTrack, lazyItemScope, composer, changed);
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                return SettingsScreenKt.darkThemeCardAlt(this.viewModel, this.selectedCity, this.selectedTrack, lazyItemScope, composer, changed);
            }
        }
    }
}
