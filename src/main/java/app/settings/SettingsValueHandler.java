/*
 * Turns each settings edit into an asynchronous save on a SettingsViewModel. invoke picks a save
 * function by index, casts the incoming value to a Boolean or a String, and launches a coroutine
 * in the view model's viewModelScope that calls the save with the view model and that value. Index
 * 13 first parses its string as a float and launches only if parsing succeeds. invoke returns Unit
 * without waiting for the save, and pending coroutines are cancelled with the scope when the view
 * model is cleared.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;

import base.Unit;
import kotlin.coroutines.Continuation;
import coroutines.BuildersKt;
import functions.ActionCallback;
import regex.NumberMatcher;
import runtime.CompositionKeyHolder;

import com.zaldaro.app.feature.settings.SettingsScreenKt;

public final class SettingsValueHandler implements ActionCallback {
    /**
     * Indexes 0 to 19 have their own branches, and any other value, negatives included, runs the
     * default, which calls the same SaveBackupStringSetting as 19.
     */
    public final int index;
    public final SettingsViewModel viewModel;

    /**
     * viewModel comes first and index second, the reverse of the field order.
     */
    public SettingsValueHandler(SettingsViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Copying the field to a local lets each lambda capture the view model itself rather than
        // this handler.
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                // Unboxing runs before launch, so a null argument throws NullPointerException and
                // a non-Boolean throws ClassCastException in the caller, and no coroutine starts.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CompositionKeyHolder compositionKeyHolder = SettingsScreenKt.settingsStateLocal;
                // The lambda captures the unboxed value, so each coroutine saves the value of its
                // own call; two quick calls start two independent coroutines that nothing here
                // orders or cancels.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveTranslationSettingKt.SaveTranslationSetting(settingsViewModel, booleanValue, (Continuation) c), 3);
                return unit;
            // Indexes 1 and 2 follow the same Boolean pattern as index 0 and differ only in the
            // save function.
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                CompositionKeyHolder compositionKeyHolder2 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveFilterLyricInfoSettingKt.SaveFilterLyricInfoSetting(settingsViewModel, booleanValue2, (Continuation) c), 3);
                return unit;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                CompositionKeyHolder compositionKeyHolder3 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SavePronunciationSettingKt.SavePronunciationSetting(settingsViewModel, booleanValue3, (Continuation) c), 3);
                return unit;
            case 3:
                // A String cast lets null through, so a null argument reaches
                // SaveVipGatedQualitySetting as null; any other non-String throws
                // ClassCastException.
                String str = (String) obj;
                CompositionKeyHolder compositionKeyHolder4 = SettingsScreenKt.settingsStateLocal;
                // Every save is a suspend function of the view model taking the value, launched
                // here in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveVipGatedQualitySettingKt.SaveVipGatedQualitySetting(settingsViewModel, str, (Continuation) c), 3);
                return unit;
            case 4:
                // Index 4 unboxes a Boolean under the same rules as index 0.
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                CompositionKeyHolder compositionKeyHolder5 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveLyricsFlagSettingKt.SaveLyricsFlagSetting(settingsViewModel, booleanValue4, (Continuation) c), 3);
                return unit;
            // Indexes 5 to 9 all take a String, handled like index 3, and differ only in the save
            // function they launch.
            case 5:
                String str2 = (String) obj;
                CompositionKeyHolder compositionKeyHolder6 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveFollowableQualitySettingKt.SaveFollowableQualitySetting(settingsViewModel, str2, (Continuation) c), 3);
                return unit;
            case 6:
                String str3 = (String) obj;
                CompositionKeyHolder compositionKeyHolder7 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveVipGatedSettingKt.SaveVipGatedSetting(settingsViewModel, str3, (Continuation) c), 3);
                return unit;
            case 7:
                String str4 = (String) obj;
                CompositionKeyHolder compositionKeyHolder8 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveStringSettingHKt.SaveStringSettingH(settingsViewModel, str4, (Continuation) c), 3);
                return unit;
            case 8:
                String str5 = (String) obj;
                CompositionKeyHolder compositionKeyHolder9 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveStringSettingKt.SaveStringSetting(settingsViewModel, str5, (Continuation) c), 3);
                return unit;
            case 9:
                String str6 = (String) obj;
                CompositionKeyHolder compositionKeyHolder10 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveTrackStringSettingKt.SaveTrackStringSetting(settingsViewModel, str6, (Continuation) c), 3);
                return unit;
            // Indexes 10, 11 and 12 take a Boolean and fail before launching on a null or
            // non-Boolean argument, as index 0 does.
            case 10:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                CompositionKeyHolder compositionKeyHolder11 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveBooleanSettingKt.SaveBooleanSetting(settingsViewModel, booleanValue5, (Continuation) c), 3);
                return unit;
            case 11:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                CompositionKeyHolder compositionKeyHolder12 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveLyricsDisplaySettingKt.SaveLyricsDisplaySetting(settingsViewModel, booleanValue6, (Continuation) c), 3);
                return unit;
            case 12:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                CompositionKeyHolder compositionKeyHolder13 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> ToggleStatusBarLyricsKt.ToggleStatusBarLyrics(settingsViewModel, booleanValue7, (Continuation) c), 3);
                return unit;
            case 13:
                // number stays null unless both the literal check and the parse succeed, and that
                // null is the only signal that the text was rejected.
                Number number = null;
                String str7 = (String) obj;
                CompositionKeyHolder compositionKeyHolder14 = SettingsScreenKt.settingsStateLocal;
                try {
                    // For example "0.75" passes, becomes 0.75f and is saved, while "loud" fails
                    // the check and launches nothing.
                    if (NumberMatcher.isFloatLiteral(str7)) {
                        // parseFloat can still throw NumberFormatException for text the matcher
                        // accepts, and the catch below leaves number null in that case.
                        number = Float.parseFloat(str7);
                    }
                } catch (NumberFormatException unused) {
                    // not a number: the value is ignored
                }
                // When the check fails or parsing throws, invoke still returns Unit and no save is
                // launched.
                if (number != null) {
                    // The primitive float is taken here so that the lambda captures a plain value.
                    float level = number.floatValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveFloatSettingKt.SaveFloatSetting(settingsViewModel, level, (Continuation) c), 3);
                }
                return unit;
            case 14:
                // Index 14 takes a String, and a null argument is forwarded to
                // SaveOptionalStringSetting as it is.
                String str8 = (String) obj;
                CompositionKeyHolder compositionKeyHolder15 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveOptionalStringSettingKt.SaveOptionalStringSetting(settingsViewModel, str8, (Continuation) c), 3);
                return unit;
            case 15:
                // Index 15 is a Boolean save with the same failure behaviour as index 0.
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                CompositionKeyHolder compositionKeyHolder16 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveStatusBarSettingKt.SaveStatusBarSetting(settingsViewModel, booleanValue8, (Continuation) c), 3);
                return unit;
            case 16:
                // Index 16 takes a String, handled like index 3.
                String str9 = (String) obj;
                CompositionKeyHolder compositionKeyHolder17 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveNamedStringSettingKt.SaveNamedStringSetting(settingsViewModel, str9, (Continuation) c), 3);
                return unit;
            case 17:
                // Indexes 17 and 18 are Boolean saves, each launched with its own captured value.
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                CompositionKeyHolder compositionKeyHolder18 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveBooleanFlagSettingKt.SaveBooleanFlagSetting(settingsViewModel, booleanValue9, (Continuation) c), 3);
                return unit;
            case 18:
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                CompositionKeyHolder compositionKeyHolder19 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveLockScreenLyricsToggleKt.SaveLockScreenLyricsToggle(settingsViewModel, booleanValue10, (Continuation) c), 3);
                return unit;
            // Index 19 and the default branch run the same string save, so they behave
            // identically.
            case 19:
                String str10 = (String) obj;
                CompositionKeyHolder compositionKeyHolder20 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveBackupStringSettingKt.SaveBackupStringSetting(settingsViewModel, str10, (Continuation) c), 3);
                return unit;
            // Every index outside 0 to 19 lands here.
            default:
                String str11 = (String) obj;
                CompositionKeyHolder compositionKeyHolder21 = SettingsScreenKt.settingsStateLocal;
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, (s, c) -> SaveBackupStringSettingKt.SaveBackupStringSetting(settingsViewModel, str11, (Continuation) c), 3);
                return unit;
        }
    }
}
