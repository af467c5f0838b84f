/*
 * Route content block that chooses one of five ZaldaRoAppKt navigator routes by kind, passing each
 * the captured navigator plus the screen scope, composer and changed int. Kinds 0 to 3 map to the
 * first through fourth routes, and every other value maps to the fifth. The route's result is
 * returned unchanged.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ScreenDispatcher implements Function3 {
    // Selects which route content invoke renders.
    public final int kind;
    public final W1.I_2 state;

    public ScreenDispatcher(W1.I_2 appNavigator, int kind) {
        this.kind = kind;
        this.state = appNavigator;
    }

    @Override
    public final Object invoke(Object screenScope, Object composer, Object changedArg) {
        // A null changed argument throws NullPointerException on unboxing, before any route runs.
        int intValue = (Integer) changedArg;
        w.r_2 screenScope2 = (w.r_2) screenScope;
        Composer composer2 = (Composer) composer;
        switch (this.kind) {
            case 0:
                return ZaldaRoAppKt.firstNavigatorRoute(this.state, screenScope2, composer2, intValue);
            case 1:
                return ZaldaRoAppKt.secondNavigatorRoute(this.state, screenScope2, composer2, intValue);
            case 2:
                return ZaldaRoAppKt.thirdNavigatorRoute(this.state, screenScope2, composer2, intValue);
            case 3:
                return ZaldaRoAppKt.fourthNavigatorRoute(this.state, screenScope2, composer2, intValue);
            // Kind 4 and any value not in 0 to 3 render fifthNavigatorRoute.
            default:
                return ZaldaRoAppKt.fifthNavigatorRoute(this.state, screenScope2, composer2, intValue);
        }
    }
}
