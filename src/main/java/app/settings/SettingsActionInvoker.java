/*
 * Wraps one of two card calls as a two-argument function. invoke casts its first argument to a
 * Composer and passes it, with the stored callback and value, to
 * SettingsScreenKt.settingsGlassCard when index is 0, or to ProfileScreenKt.showMenuGlassCard for
 * any other index, then returns Unit.
 */
package app.settings;

import base.Unit;
import functions.ComposableTernaryAction;
import functions.Function2;
import runtime.Composer;

import com.zaldaro.app.feature.settings.SettingsScreenKt;
import com.zaldaro.app.feature.user.ProfileScreenKt;

public final class SettingsActionInvoker implements Function2 {
    public final int index;
    public final ComposableTernaryAction callback;
    public final int value;

    /**
     * The second parameter becomes value and the third becomes index, so new
     * SettingsActionInvoker(cb, 5, 0) stores value 5 and selects settingsGlassCard.
     */
    public SettingsActionInvoker(ComposableTernaryAction composableTernaryAction, int i, int i2) {
        this.index = i2;
        this.callback = composableTernaryAction;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                SettingsScreenKt.settingsGlassCard(this.callback, (Composer) obj, this.value);
                return Unit.INSTANCE;
            default:
                ProfileScreenKt.showMenuGlassCard(this.callback, (Composer) obj, this.value);
                return Unit.INSTANCE;
        }
    }
}
