/*
 * Holds the activity's root content as one shared lambda object that draws ZaldaRoApp.
 */
package com.zaldaro.app;

import com.zaldaro.app.ui.ZaldaRoAppKt;

/**
 * The activity's content lambda: the app's root composable.
 */
public final class ComposableSingletons$MainActivityKt {
    /**
     * The wrapped function casts its composer and change flags and passes them straight to
     * ZaldaRoApp.
     */
    public static final k0.e_2 appContent = new k0.e_2(-1187434520, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            ZaldaRoAppKt.ZaldaRoApp((a0.k_2) composer, (Integer) changed);
            return kotlin.Unit.INSTANCE;
        }
    }, false);
}
