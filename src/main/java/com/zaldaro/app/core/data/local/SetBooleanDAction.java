/*
 * Writes the captured $flag under AppSettings.CELLULAR_QUALITY_ENABLED during a preferences edit.
 * invoke casts its first argument to MutablePreferences. create then builds a fresh instance that
 * holds the same $flag, with that receiver in L$0. invokeSuspend is run on that instance with
 * Unit.
 */
package com.zaldaro.app.core.data.local;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanDAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $flag;

    public SetBooleanDAction(final boolean b, final Continuation<? super SetBooleanDAction> continuation) {
        super(2, (Continuation)continuation);
        this.$flag = b;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final SetBooleanDAction setBooleanDAction = new SetBooleanDAction(this.$flag, continuation);
        setBooleanDAction.L$0 = l$0;
        return setBooleanDAction;
    }

    @Override
    public final Object invoke(final Object mutablePreferences, final Object continuation) {
        return ((SetBooleanDAction)this.create((MutablePreferences)mutablePreferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final MutablePreferences mutablePreferences = (MutablePreferences)this.L$0;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only a failed incoming result is rethrown; invoke passes Unit, so the set below runs and
        // replaces any earlier value for the key. No step suspends, and Unit comes back after one
        // pass.
        ResultKt.throwOnFailure(o);
        mutablePreferences.set(AppSettings.CELLULAR_QUALITY_ENABLED, this.$flag);
        return Unit.INSTANCE;
    }
}
