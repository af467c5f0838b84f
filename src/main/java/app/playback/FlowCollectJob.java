package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A launched job whose body is one suspending collect: {@link #collect} starts it, and the
 * coroutine finishes when that collect returns.
 */
public abstract class FlowCollectJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private int label;

    protected FlowCollectJob(Continuation<?> continuation) {
        super(2, (Continuation) continuation);
    }

    /** Starts the collect with the given continuation; returns COROUTINE_SUSPENDED or its result. */
    protected abstract Object collect(Continuation<? super Unit> continuation);

    /** A fresh job of the same kind for a new run. */
    protected abstract FlowCollectJob copy(Continuation continuation);

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = collect(this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return copy(completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((FlowCollectJob) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
