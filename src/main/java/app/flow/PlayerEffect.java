/*
 * Coroutine body that releases a PlayerHandle when its enabled flag is set and does nothing
 * otherwise. It completes in one step without suspending.
 */
package app.flow;

import kotlin.ResultKt;

import continuation.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambda.SuspendLambda;

import runtime.Unit;

import coroutines.CoroutineScope;

import playback.PlayerHandle;

import functions.Function2;

// Releases the handle when enabled.

public final class PlayerEffect extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final PlayerHandle handle;

    public PlayerEffect(boolean enabled, PlayerHandle handle, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.handle = handle;
    }

    public Continuation create(Object arg0, Continuation completion) {
        // A fresh instance for each run carries the same flag and handle.
        return new PlayerEffect(this.enabled, this.handle, completion);
    }

    public Object invoke(Object scope, Object completion) {
        return ((PlayerEffect)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before any release happens.
        ResultKt.throwOnFailure(result);
        if (this.enabled) {
            PlayerHandle.release(this.handle);
        }
        return Unit.INSTANCE;
    }
}
