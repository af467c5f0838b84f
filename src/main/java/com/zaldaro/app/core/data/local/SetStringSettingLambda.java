/*
 * Preferences edit block that sets AppSettings.LIBRARY_SORT_ORDER to the captured string. invoke
 * creates a new instance bound to the received MutablePreferences and runs its body straight away.
 * Since nothing suspends, Unit is always returned.
 */
package com.zaldaro.app.core.data.local;

import base.Unit;

import continuations.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import suspending.SuspendLambda;

public final class SetStringSettingLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final String settingKey;

    public SetStringSettingLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.settingKey = str;
    }

    @Override
    public final Continuation create(final Object value, Continuation continuation) {
        // A new instance per call carries settingKey, which is the stored value, together with its
        // own preferences.
        SetStringSettingLambda continuation2 = new SetStringSettingLambda(this.settingKey, continuation);
        continuation2.value = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a MutablePreferences, or the cast throws.
        SetStringSettingLambda lambda = (SetStringSettingLambda) create((MutablePreferences) obj, (Continuation) continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the preference is set.
        ResultKt.throwOnFailure(outcome);
        ((MutablePreferences) this.value).set(AppSettings.LIBRARY_SORT_ORDER, this.settingKey);
        return Unit.INSTANCE;
    }
}
