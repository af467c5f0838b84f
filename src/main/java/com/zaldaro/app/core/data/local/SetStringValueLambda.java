/*
 * Preferences edit block that stores the captured string under AppSettings.LX_PLUGIN_PRIORITY.
 * invoke builds a fresh instance holding the received MutablePreferences and runs it at once. The
 * body never suspends and so always yields Unit.
 */
package com.zaldaro.app.core.data.local;

import base.Unit;

import continuations.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import suspending.SuspendLambda;

public final class SetStringValueLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final String textValue;

    public SetStringValueLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.textValue = str;
    }

    @Override
    public final Continuation create(final Object value, Continuation continuation) {
        // Each call gets its own instance carrying textValue and the preferences to edit.
        SetStringValueLambda continuation2 = new SetStringValueLambda(this.textValue, continuation);
        continuation2.value = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Here the incoming continuation is first adapted with Continuation.of before being handed
        // to create.
        SetStringValueLambda lambda = (SetStringValueLambda) create((MutablePreferences) obj, Continuation.of((kotlin.coroutines.Continuation) continuation));
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown, so nothing is written after a failure.
        ResultKt.throwOnFailure(outcome);
        ((MutablePreferences) this.value).set(AppSettings.LX_PLUGIN_PRIORITY, this.textValue);
        return Unit.INSTANCE;
    }
}
