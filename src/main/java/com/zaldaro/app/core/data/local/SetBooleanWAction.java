/*
 * Saves the captured $flag as AppSettings.BLUETOOTH_LYRICS within a preferences edit. invoke casts
 * its first argument to MutablePreferences and lets create produce a new instance keeping the same
 * $flag, with that receiver in L$0. invokeSuspend then runs on the new instance with Unit.
 */
package com.zaldaro.app.core.data.local;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanWAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $flag;

    public SetBooleanWAction(final boolean b, final Continuation<? super SetBooleanWAction> continuation) {
        super(2, (Continuation)continuation);
        this.$flag = b;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final SetBooleanWAction setBooleanWAction = new SetBooleanWAction(this.$flag, continuation);
        setBooleanWAction.L$0 = l$0;
        return setBooleanWAction;
    }

    @Override
    public final Object invoke(final Object mutablePreferences, final Object continuation) {
        return ((SetBooleanWAction)this.create((MutablePreferences)mutablePreferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final MutablePreferences mutablePreferences = (MutablePreferences)this.L$0;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows only a failed result; since invoke passes Unit, the write below always happens
        // and replaces any prior value. Nothing here suspends, so Unit is returned straight away.
        ResultKt.throwOnFailure(o);
        mutablePreferences.set(AppSettings.BLUETOOTH_LYRICS, this.$flag);
        return Unit.INSTANCE;
    }
}
