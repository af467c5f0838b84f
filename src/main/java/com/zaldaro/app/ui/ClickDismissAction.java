package com.zaldaro.app.ui;

import com.zaldaro.app.feature.settings.SettingsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds set state to false and then call host.d.j with null, in that order. They differ only
 * in which static field they read first.
 */
public final class ClickDismissAction implements Function0 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;
    public final w3.b_2 host;
    public final a0.d0_2 state;

    public ClickDismissAction(w3.b_2 host, a0.d0_2 state, int kind) {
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
                this.host.d.j(null);
                return unit;
            default:
                a0.b1_2 localSettings = SettingsScreenKt.LocalSettings;
                this.state.setValue(Boolean.FALSE);
                this.host.d.j(null);
                return unit;
        }
    }
}
