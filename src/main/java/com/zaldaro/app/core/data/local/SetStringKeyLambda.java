/*
 * Preferences edit block that writes the captured string to AppSettings.LYRIC_ANCHOR_POSITION.
 * invoke makes a new instance via create, holding the received MutablePreferences, and runs its
 * body immediately. Nothing suspends, so the result is always Unit.
 */
package com.zaldaro.app.core.data.local;

import base.Unit;

import continuations.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import suspending.SuspendLambda;

public final class SetStringKeyLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final String stringValue;

    public SetStringKeyLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.stringValue = str;
    }

    @Override
    public final Continuation create(final Object value, Continuation continuation) {
        // A fresh copy per call keeps stringValue and binds its own preferences, leaving this
        // instance untouched.
        SetStringKeyLambda continuation2 = new SetStringKeyLambda(this.stringValue, continuation);
        continuation2.value = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a MutablePreferences, or the cast throws.
        SetStringKeyLambda lambda = (SetStringKeyLambda) create((MutablePreferences) obj, (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown, so no write happens after a failure.
        ResultKt.throwOnFailure(outcome);
        ((MutablePreferences) this.value).set(AppSettings.LYRIC_ANCHOR_POSITION, this.stringValue);
        return Unit.INSTANCE;
    }
}
