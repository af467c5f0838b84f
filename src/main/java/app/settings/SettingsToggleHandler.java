/*
 * Forwards a single toggle value to one of eleven callbacks held by a SettingsState. Indexes 0 to
 * 9 each select a specific on-set callback, and any other index selects
 * onSetCellularQualityEnabled. invoke hands its argument on unchanged and returns Unit, so the
 * callback's own result is dropped. Only the SettingsState reference is stored, so the callback
 * field is read from it on every call.
 */
package app.settings;

import base.Unit;
import functions.ActionCallback;
import runtime.CompositionKeyHolder;

import com.zaldaro.app.feature.settings.SettingsScreenKt;

public final class SettingsToggleHandler implements ActionCallback {
    /**
     * Only values 0 to 9 pick a distinct callback; 10, negative values and anything larger all
     * take the default branch.
     */
    public final int index;
    public final SettingsState actions;

    /**
     * actions comes first and index second; for example new SettingsToggleHandler(state, 3)
     * forwards each value to state.onSetAutoResume.
     */
    public SettingsToggleHandler(SettingsState actions, int i) {
        this.index = i;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                CompositionKeyHolder compositionKeyHolder = SettingsScreenKt.settingsStateLocal;
                // obj is passed without a cast, so any type checking is left to the callback, and
                // an exception it throws reaches the caller of invoke.
                this.actions.onSetWifiOnlyDownload.invoke(obj);
                return Unit.INSTANCE;
            }
            case 1: {
                CompositionKeyHolder compositionKeyHolder = SettingsScreenKt.settingsStateLocal;
                this.actions.onSetCrossfade.invoke(obj);
                return Unit.INSTANCE;
            }
            case 2: {
                CompositionKeyHolder compositionKeyHolder = SettingsScreenKt.settingsStateLocal;
                this.actions.onSetVolumeNormalize.invoke(obj);
                return Unit.INSTANCE;
            }
            case 3: {
                CompositionKeyHolder compositionKeyHolder = SettingsScreenKt.settingsStateLocal;
                this.actions.onSetAutoResume.invoke(obj);
                return Unit.INSTANCE;
            }
            case 4: {
                CompositionKeyHolder compositionKeyHolder = SettingsScreenKt.settingsStateLocal;
                this.actions.onSetPreloadNext.invoke(obj);
                return Unit.INSTANCE;
            }
            case 5: {
                CompositionKeyHolder compositionKeyHolder = SettingsScreenKt.settingsStateLocal;
                this.actions.onSetBluetoothLyrics.invoke(obj);
                return Unit.INSTANCE;
            }
            case 6: {
                CompositionKeyHolder compositionKeyHolder = SettingsScreenKt.settingsStateLocal;
                this.actions.onSetFlymeStatusBarLyrics.invoke(obj);
                return Unit.INSTANCE;
            }
            case 7: {
                CompositionKeyHolder compositionKeyHolder = SettingsScreenKt.settingsStateLocal;
                this.actions.onSetLyricRomanization.invoke(obj);
                return Unit.INSTANCE;
            }
            case 8: {
                CompositionKeyHolder compositionKeyHolder = SettingsScreenKt.settingsStateLocal;
                this.actions.onSetLyricTranslation.invoke(obj);
                return Unit.INSTANCE;
            }
            case 9: {
                CompositionKeyHolder compositionKeyHolder = SettingsScreenKt.settingsStateLocal;
                this.actions.onSetLyricMetadataFilter.invoke(obj);
                return Unit.INSTANCE;
            }
            // Reached for index 10 and for every index outside 0 to 9.
            default: {
                CompositionKeyHolder compositionKeyHolder = SettingsScreenKt.settingsStateLocal;
                this.actions.onSetCellularQualityEnabled.invoke(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
