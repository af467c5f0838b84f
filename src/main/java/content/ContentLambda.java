package content;

import com.zaldaro.app.feature.settings.ComposableSingletons$CacheManagerSheetKt;
import com.zaldaro.app.feature.settings.ComposableSingletons$SettingsScreenKt;
import runtime.Composer;

/**
 * The fixed unscoped contents of the cache sheet and the settings screen, chosen by kind (R8-merged lambda):
 * 9 and 10 the cache sheet's drag handle and title, 11 to 14 the settings' traffic-reminder dialog pieces.
 */
public final class ContentLambda implements X3.e_2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 9: return ComposableSingletons$CacheManagerSheetKt.invokeDragHandle(composer, changed);
            case 10: return ComposableSingletons$CacheManagerSheetKt.invokeClearAllCacheTitle(composer, changed);
            case 11: return ComposableSingletons$SettingsScreenKt.invokeTrafficReminderTitle(composer, changed);
            case 12: return ComposableSingletons$SettingsScreenKt.invokePreloadWarning(composer, changed);
            case 13: return ComposableSingletons$SettingsScreenKt.invokeTrafficSwitchRow(composer, changed);
            default: return ComposableSingletons$SettingsScreenKt.invokeTrafficHintIcon(composer, changed);
        }
    }
}
