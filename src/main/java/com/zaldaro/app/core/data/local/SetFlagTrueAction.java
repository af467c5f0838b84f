/*
 * Sets AppSettings.BETA_DISCLAIMER_ACCEPTED to true inside a preferences edit; no value is
 * captured, so every run writes the same constant. invoke casts its first argument to
 * MutablePreferences and has create make a fresh instance with that receiver in L$0. invokeSuspend
 * then runs once.
 */
package com.zaldaro.app.core.data.local;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetFlagTrueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public SetFlagTrueAction(final int arity, final Continuation<? super SetFlagTrueAction> continuation) {
        super(arity, (Continuation)continuation);
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        // Arity 2 is passed here no matter what this instance was built with.
        final SetFlagTrueAction setFlagTrueAction = new SetFlagTrueAction(2, continuation);
        setFlagTrueAction.L$0 = l$0;
        return setFlagTrueAction;
    }

    @Override
    public final Object invoke(final Object mutablePreferences, final Object continuation) {
        return ((SetFlagTrueAction)this.create((MutablePreferences)mutablePreferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final MutablePreferences mutablePreferences = (MutablePreferences)this.L$0;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        // Writing true again when it is already true leaves the stored value the same.
        mutablePreferences.set(AppSettings.BETA_DISCLAIMER_ACCEPTED, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
