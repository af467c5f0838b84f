/*
 * Route content block that chooses one of six ZaldaRoAppKt activity routes by kind. Each route
 * receives the captured navigator and activity reference plus the screen scope, composer and
 * changed int. Kinds 0 to 4 map to the first through fifth routes, and any other value maps to the
 * sixth. The route's result is returned as is.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ScreenNavigator implements Function3 {
    // Selects which route content invoke renders.
    public final int kind;
    public final W1.I_2 state;
    public final b.i_2 store;

    /**
     * The two constructors store the same two fields and differ only in parameter order. Overload
     * choice follows the argument types, so either order yields the same object.
     */
    public ScreenNavigator(W1.I_2 appNavigator, b.i_2 activityRef, int kind) {
        this.kind = kind;
        this.state = appNavigator;
        this.store = activityRef;
    }

    @Override
    public final Object invoke(Object screenScope, Object composer, Object changedArg) {
        int intValue = (Integer) changedArg;
        // Kind 2 and any value outside 0 to 2 fall through to thirdEntryRoute.
        w.r_2 screenScope2 = (w.r_2) screenScope;
        Composer composer2 = (Composer) composer;
        switch (this.kind) {
            case 0:
                return ZaldaRoAppKt.firstActivityRoute(this.state, this.store, screenScope2, composer2, intValue);
            case 1:
                return ZaldaRoAppKt.secondActivityRoute(this.state, this.store, screenScope2, composer2, intValue);
            case 2:
                return ZaldaRoAppKt.thirdActivityRoute(this.state, this.store, screenScope2, composer2, intValue);
            case 3:
                return ZaldaRoAppKt.fourthActivityRoute(this.state, this.store, screenScope2, composer2, intValue);
            case 4:
                return ZaldaRoAppKt.fifthActivityRoute(this.state, this.store, screenScope2, composer2, intValue);
            // Kind 5 and any value outside 0 to 4 reach sixthActivityRoute.
            default:
                return ZaldaRoAppKt.sixthActivityRoute(this.state, this.store, screenScope2, composer2, intValue);
        }
    }

    /**
     * Same as the first constructor with its first two parameters swapped.
     */
    public ScreenNavigator(b.i_2 activityRef, W1.I_2 appNavigator, int kind) {
        this.kind = kind;
        this.store = activityRef;
        this.state = appNavigator;
    }
}
