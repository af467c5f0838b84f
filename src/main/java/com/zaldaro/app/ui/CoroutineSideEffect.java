/*
 * Suspend lambda whose body passes the captured boolean value to an optional callback, and does so
 * only when dismissOnClick is true. create copies the three captured fields into a new instance
 * bound to the given continuation. invoke builds that instance and runs its body once.
 */
package com.zaldaro.app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineSideEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final boolean dismissOnClick;
    public final boolean value;

    public CoroutineSideEffect(boolean dismissOnClick, Function1 callback, boolean value, Continuation continuation) {
        super(2, continuation);
        this.dismissOnClick = dismissOnClick;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoroutineSideEffect(this.dismissOnClick, this.callback, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineSideEffect coroutineSideEffect = (CoroutineSideEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke discards the result of invokeSuspend and
        // returns Unit itself.
        coroutineSideEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        // If dismissOnClick is false, or the callback is null, the body does nothing and still
        // completes with Unit.
        if (this.dismissOnClick) {
            Function1 actionCallback = this.callback;
            if (actionCallback != null) {
                actionCallback.invoke(Boolean.valueOf(this.value));
            }
        }
        return Unit.INSTANCE;
    }
}
