/*
 * Preferences edit block that stores the captured flag under AppSettings.FLYME_STATUS_BAR_LYRICS.
 * invoke builds a fresh instance through create, bound to the MutablePreferences it receives, and
 * runs it at once. The body never suspends, so it always returns Unit.
 */
package com.zaldaro.app.core.data.local;

import base.Unit;

import continuations.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import suspending.SuspendLambda;

public final class SetBooleanSettingLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final boolean enabled;

    public SetBooleanSettingLambda(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(final Object value, Continuation continuation) {
        // Each call gets a new instance carrying enabled and its own preferences, so this instance
        // is never changed.
        SetBooleanSettingLambda continuation2 = new SetBooleanSettingLambda(this.enabled, continuation);
        continuation2.value = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a MutablePreferences, or the cast throws.
        SetBooleanSettingLambda lambda = (SetBooleanSettingLambda) create((MutablePreferences) obj, (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is written.
        ResultKt.throwOnFailure(outcome);
        ((MutablePreferences) this.value).set(AppSettings.FLYME_STATUS_BAR_LYRICS, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
