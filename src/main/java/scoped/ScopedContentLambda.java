package scoped;

import com.zaldaro.app.feature.settings.ComposableSingletons$CacheManagerSheetKt;
import com.zaldaro.app.feature.settings.ComposableSingletons$SettingsScreenKt;
import layout.RowScope;
import lazy.ItemScope;
import runtime.Composer;

/**
 * The fixed scoped (row or list item) contents of the settings screen and the cache sheet, chosen by kind
 * (R8-merged lambda): 11 to 14 the cache sheet's buttons, 15 to 27 the settings items and dialog buttons.
 */
public final class ScopedContentLambda implements X3.f_2 {
    public final int kind;

    public ScopedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 11: return ComposableSingletons$CacheManagerSheetKt.invokeClearButton((RowScope) scope, composer, changed);
            case 12: return ComposableSingletons$CacheManagerSheetKt.invokeCancelButton((RowScope) scope, composer, changed);
            case 13: return ComposableSingletons$CacheManagerSheetKt.invokeClearAllButton((RowScope) scope, composer, changed);
            case 14: return ComposableSingletons$CacheManagerSheetKt.invokeCancelButtonRow((RowScope) scope, composer, changed);
            case 15: return ComposableSingletons$SettingsScreenKt.invokeCacheSettingsItem((ItemScope) scope, composer, changed);
            case 16: return ComposableSingletons$SettingsScreenKt.invokeTrafficHintItem((ItemScope) scope, composer, changed);
            case 17: return ComposableSingletons$SettingsScreenKt.invokePreloadSwitchItem((ItemScope) scope, composer, changed);
            case 18: return ComposableSingletons$SettingsScreenKt.invokeSettingsTitleItem((ItemScope) scope, composer, changed);
            case 19: return ComposableSingletons$SettingsScreenKt.invokeCacheSizeItem((ItemScope) scope, composer, changed);
            case 20: return ComposableSingletons$SettingsScreenKt.invokeSectionDivider2Item((ItemScope) scope, composer, changed);
            case 21: return ComposableSingletons$SettingsScreenKt.invokeWifiOnlySwitchItem((ItemScope) scope, composer, changed);
            case 22: return ComposableSingletons$SettingsScreenKt.invokePreloadHintItem((ItemScope) scope, composer, changed);
            case 23: return ComposableSingletons$SettingsScreenKt.invokeAutoPreloadItem((ItemScope) scope, composer, changed);
            case 24: return ComposableSingletons$SettingsScreenKt.invokeConfirmEnable((RowScope) scope, composer, changed);
            case 25: return ComposableSingletons$SettingsScreenKt.invokeCancelEnable((RowScope) scope, composer, changed);
            case 26: return ComposableSingletons$SettingsScreenKt.invokeSectionDividerItem((ItemScope) scope, composer, changed);
            default: return ComposableSingletons$SettingsScreenKt.invokeDownloadSectionItem((ItemScope) scope, composer, changed);
        }
    }
}
