/*
 * A two-argument suspend lambda that stores the theme mode string in a MutablePreferences object.
 * create copies the value into a fresh instance bound to the preferences argument. invoke builds
 * that instance and runs invokeSuspend at once, and invokeSuspend writes AppSettings.THEME_MODE
 * without suspending.
 */
package com.zaldaro.app.core.data.local;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class SaveStringContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final String value;

    public SaveStringContinuation(String value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps this.value and receives the preferences object as its collector, leaving
        // this instance unchanged.
        SaveStringContinuation continuation = new SaveStringContinuation(this.value, completion);
        continuation.collector = value;
        return (Continuation)continuation;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        SaveStringContinuation continuation = (SaveStringContinuation)this.create(preferences, (Continuation)completion);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        MutablePreferences collector = (MutablePreferences)this.collector;
        CoroutineSingletons uninstallFrames = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, so the theme mode is only written on a successful
        // resume.
        ResultKt.throwOnFailure($result);
        collector.set(AppSettings.THEME_MODE, this.value);
        return Unit.INSTANCE;
    }
}
