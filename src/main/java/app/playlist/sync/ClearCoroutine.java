/*
 * A two-argument suspend lambda that clears the given PreferenceStore when the captured flag is
 * true and otherwise does nothing, finishing without ever suspending.
 */
package app.playlist.sync;

import coroutineimpl.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import preferences.PreferenceStore;

public final class ClearCoroutine extends SuspendLambda implements Function2 {
    public final boolean $isDynamicLogo$delegate;
    public final PreferenceStore this$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance that carries over the captured flag and store but is
        // bound to the new continuation.
        return new ClearCoroutine(this.$isDynamicLogo$delegate, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs at once on a new instance, and invoke returns Unit, which is also the only
        // value invokeSuspend returns.
        ClearCoroutine coroutine = (ClearCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so clear never runs after an error.
        ResultKt.throwOnFailure(obj);
        if (this.$isDynamicLogo$delegate) {
            PreferenceStore.clear(this.this$0);
        }
        return Unit.INSTANCE;
    }

    public ClearCoroutine(boolean isDynamicLogo, PreferenceStore preferenceStore, Continuation continuation) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, continuation);
        this.$isDynamicLogo$delegate = isDynamicLogo;
        this.this$0 = preferenceStore;
    }
}
