package com.zaldaro.app.ui;

import com.zaldaro.app.feature.settings.SettingsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds set state to false and then clear the update view model's dialog state (its updateInfo, R8's d,
 * set to null), in that order. They differ only in which static field they read first.
 */
public final class ClickDismissAction implements Function0 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;
    public final update.UpdateViewModel host;
    public final a0.d0_2 state;

    public ClickDismissAction(update.UpdateViewModel host, a0.d0_2 state, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List navItems = ZaldaRoAppKt.navItems;
                this.state.setValue(Boolean.FALSE);
                this.host.dismissUpdateDialog();
                return unit;
            default:
                a0.b1_2 localSettings = SettingsScreenKt.settingsStateLocal;
                this.state.setValue(Boolean.FALSE);
                this.host.dismissUpdateDialog();
                return unit;
        }
    }
}
