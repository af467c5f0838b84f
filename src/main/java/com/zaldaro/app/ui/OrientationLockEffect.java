/*
 * A two-argument coroutine block that, when run, asks the Activity behind $hostContext for a
 * screen orientation based on $resolvedDarkTheme and the value read from $sheetState. create
 * copies the captured fields into a fresh instance with a new continuation. invoke builds one and
 * runs invokeSuspend directly.
 */
package com.zaldaro.app.ui;

import android.app.Activity;
import android.content.Context;

public final class OrientationLockEffect extends P3.i_2 implements X3.e_2 {
    public final Context $hostContext;
    public final boolean $resolvedDarkTheme;
    public final a0.d0_2 $sheetState;

    public OrientationLockEffect(Context context, boolean z2, a0.d0_2 mutableState, N3.c_2 continuation) {
        super(2, continuation);
        this.$hostContext = context;
        this.$resolvedDarkTheme = z2;
        this.$sheetState = mutableState;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        boolean z2 = this.$resolvedDarkTheme;
        a0.d0_2 mutableState = this.$sheetState;
        return new OrientationLockEffect(this.$hostContext, z2, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OrientationLockEffect) create(obj, N3.c_2.of(obj2))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        Context context = this.$hostContext;
        // A Context that is not an Activity leaves the orientation untouched, and the method still
        // returns the unit value.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            // Portrait (1) unless either flag allows free rotation (-1)
            activity.setRequestedOrientation(this.$resolvedDarkTheme || ZaldaRoAppKt.readSheetState(this.$sheetState) ? -1 : 1);
        }
        return J3.z_2.a;
    }
}
