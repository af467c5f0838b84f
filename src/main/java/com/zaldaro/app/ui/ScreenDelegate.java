/*
 * Route content block that chooses one of three ZaldaRoAppKt entry routes by kind. Kind 0 calls
 * firstEntryRoute, 1 calls secondEntryRoute, and any other value calls thirdEntryRoute. Each call
 * receives the same three captured objects plus the screen scope, composer and changed int, and
 * its result is returned unchanged.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ScreenDelegate implements Function3 {
    // Selects which route content invoke renders.
    public final int kind;
    public final W1.l_2 state;
    public final b.i_2 store;
    public final W1.I_2 navState;

    /**
     * Parameter names describe roles, but the values land in the fields state, store and navState.
     */
    public ScreenDelegate(W1.l_2 routeCallbacks, b.i_2 activityRef, W1.I_2 appNavigator, int kind) {
        this.kind = kind;
        this.state = routeCallbacks;
        this.store = activityRef;
        this.navState = appNavigator;
    }

    @Override
    public final Object invoke(Object screenScope, Object composer, Object changedArg) {
        int intValue = (Integer) changedArg;
        w.r_2 screenScope2 = (w.r_2) screenScope;
        Composer composer2 = (Composer) composer;
        switch (this.kind) {
            case 0:
                return ZaldaRoAppKt.firstEntryRoute(this.state, this.store, this.navState, screenScope2, composer2, intValue);
            case 1:
                return ZaldaRoAppKt.secondEntryRoute(this.state, this.store, this.navState, screenScope2, composer2, intValue);
            default:
                return ZaldaRoAppKt.thirdEntryRoute(this.state, this.store, this.navState, screenScope2, composer2, intValue);
        }
    }

    /**
     * This constructor fixes kind at 0, so an instance built with it renders firstEntryRoute. Its
     * parameter order puts store first.
     */
    public ScreenDelegate(b.i_2 store, W1.l_2 state, W1.I_2 navState) {
        this.kind = 0;
        this.store = store;
        this.state = state;
        this.navState = navState;
    }
}
