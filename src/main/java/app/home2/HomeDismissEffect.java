/*
 * Coroutine effect that clears a flag: when stateA holds true it writes false into stateB,
 * otherwise it changes nothing. It never suspends, and invoke ignores the body's return value and
 * always returns Unit.
 */
package app.home2;

import com.zaldaro.app.feature.home.HomeScreenKt;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.Unit;
import results.ResultKt;
import runtime.GraphicsLayerSettings;
import runtime.MutableState;
import suspending.SuspendLambda;

public final class HomeDismissEffect extends SuspendLambda implements Function2 {
    /**
     * Only read, and its value must be a Boolean.
     */
    public final MutableState stateA;
    public final MutableState stateB;

    public HomeDismissEffect(MutableState stateA, MutableState stateB, Continuation continuation) {
        super(2, continuation);
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept, since the body never uses it.
        return new HomeDismissEffect(this.stateA, this.stateB, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeDismissEffect homeDismissEffect = (HomeDismissEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeDismissEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        GraphicsLayerSettings graphicsLayerSettings = HomeScreenKt.LocalPullRefreshing;
        // A non-Boolean value in stateA throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        if (((Boolean) this.stateA.getValue()).booleanValue()) {
            Boolean bool = Boolean.FALSE;
            // stateB is written only on this branch, so it keeps its value whenever stateA is
            // false.
            this.stateB.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
