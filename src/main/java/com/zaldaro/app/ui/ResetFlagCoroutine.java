/*
 * Coroutine body that consumes a one-shot reset request. If the shared flag is true, it clears the
 * flag and calls ZaldaRoAppKt.resetIndex with -1 and the captured controller; otherwise it does
 * nothing. It finishes in one step without suspending.
 */
package com.zaldaro.app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Boolean> $resetPending;
    public final a0.b0_2 $controller;

    public ResetFlagCoroutine(MutableState mutableState, a0.b0_2 controller, Continuation continuation) {
        super(2, continuation);
        this.$resetPending = mutableState;
        this.$controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the new continuation, carrying the same state
        // and controller.
        return new ResetFlagCoroutine(this.$resetPending, this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body never uses it.
        return ((ResetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        MutableState state = this.$resetPending;
        final List list = ZaldaRoAppKt.routes;
        if (((Boolean) state.getValue()).booleanValue()) {
            // Cleared before the reset call, so a later run with no new request leaves the index
            // alone.
            state.setValue(Boolean.FALSE);
            ZaldaRoAppKt.resetIndex(-1, this.$controller);
        }
        return Unit.INSTANCE;
    }
}
