/*
 * Updates or reads a captured state holder according to an int fixed at construction: six cases
 * write a fixed Boolean, one flips it, and the last two build or fetch a value from the state.
 */
package app.settings;

import a0.b1_2;

import com.zaldaro.app.feature.settings.CacheManagerSheetKt;
import com.zaldaro.app.feature.settings.SettingsScreenKt;
import com.zaldaro.app.feature.user.LoginScreenKt;

public final class SettingsStateAction implements X3.a_2, function.ThunkFunction {
    public final int $it;
    public final a0.d0_2 $state$delegate;

    public SettingsStateAction(a0.d0_2 state, int i) {
        this.$it = i;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        J3.z_2 unit = J3.z_2.a;
        a0.d0_2 state = this.$state$delegate;
        // Only case 1 writes TRUE; cases 0 and 2 to 5 all write FALSE.
        switch (this.$it) {
            case 0:
                int i = CacheManagerSheetKt.stableFlags;
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                b1_2 stateLocal = SettingsScreenKt.settingsStateLocal;
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                b1_2 stateLocal2 = SettingsScreenKt.settingsStateLocal;
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                b1_2 stateLocal3 = SettingsScreenKt.settingsStateLocal;
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                b1_2 stateLocal4 = SettingsScreenKt.settingsStateLocal;
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                b1_2 stateLocal5 = SettingsScreenKt.settingsStateLocal;
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                int i2 = LoginScreenKt.initialIndex;
                // The state must hold a non-null Boolean here; null throws NullPointerException on
                // unboxing, and false becomes true.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 7:
                // Here the state must hold an X3.c_2, which is wrapped in a new y.g_2 and returned
                // instead of unit.
                return new y.g_2((X3.c_2) state.getValue());
            default:
                // Any other int invokes the X3.a_2 held in the state and returns its result cast
                // to z.C_2.
                return (z.C_2) ((X3.a_2) state.getValue()).invoke();
        }
    }
}
