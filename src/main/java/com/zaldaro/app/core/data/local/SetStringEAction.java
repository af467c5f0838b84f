/*
 * Stores the captured $value as AppSettings.CELLULAR_QUALITY_LEVEL during a preferences edit.
 * invoke casts the first argument to MutablePreferences, gets a new instance from create carrying
 * the same $value with that receiver in L$0, and calls invokeSuspend on it with Unit.
 */
package com.zaldaro.app.core.data.local;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetStringEAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $value;

    public SetStringEAction(final String str, final Continuation<? super SetStringEAction> continuation) {
        super(2, (Continuation)continuation);
        this.$value = str;
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final SetStringEAction setStringEAction = new SetStringEAction(this.$value, continuation);
        setStringEAction.L$0 = l$0;
        return setStringEAction;
    }

    @Override
    public final Object invoke(final Object mutablePreferences, final Object continuation) {
        return ((SetStringEAction)this.create((MutablePreferences)mutablePreferences, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final MutablePreferences mutablePreferences = (MutablePreferences)this.L$0;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only a failure result is rethrown; with Unit from invoke, the string below replaces the
        // earlier one exactly as passed, unvalidated. The body never suspends and returns Unit.
        ResultKt.throwOnFailure(o);
        mutablePreferences.set(AppSettings.CELLULAR_QUALITY_LEVEL, this.$value);
        return Unit.INSTANCE;
    }
}
