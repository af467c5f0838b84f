/*
 * Wraps one call to Store.release in a two-argument suspend lambda. create builds a fresh instance
 * bound to the same store for each run, and invoke creates one and runs its body with Unit.
 * invokeSuspend rethrows any failure it is passed, then releases the store and returns Unit
 * without suspending.
 */
package app.search.tasks;

import kotlin.ResultKt;

import concurrent.CoroutineScope;

import core.Unit;

import coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import store.Store;

import suspending.SuspendLambda;

public final class StoreReleaseLambda extends SuspendLambda implements Function2 {
    public final Store $store;

    public StoreReleaseLambda(Store store, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreReleaseLambda(this.$store, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StoreReleaseLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Store.release(this.$store);
        return Unit.INSTANCE;
    }
}
