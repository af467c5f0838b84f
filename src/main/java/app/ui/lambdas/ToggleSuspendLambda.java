/*
 * A coroutine body that calls v0.t_2.a on the captured value only when the enabled flag captured
 * at construction is true. invoke makes a fresh instance through create and runs invokeSuspend
 * with Unit, returning Unit either way.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final v0.t_2 viewModel;

    public ToggleSuspendLambda(boolean z, v0.t_2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.viewModel = viewModel;
    }

    /**
     * The first argument of create is ignored, and only the flag and the captured value carry over
     * to the new instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.enabled;
        return new ToggleSuspendLambda(z, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleSuspendLambda toggle = (ToggleSuspendLambda)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        toggle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        // With enabled false, nothing happens besides the K3.p_2.N call on the incoming result.
        if (this.enabled) {
            v0.t_2.a(this.viewModel);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
