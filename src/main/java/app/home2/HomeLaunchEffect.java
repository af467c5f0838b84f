/*
 * Coroutine body that fans out startup work: it launches five child coroutines in its own scope,
 * each built around the same HomeViewModel, and returns the Job of the last launch. launch does
 * not wait for a child, so the five run alongside each other rather than in sequence. create
 * stores the scope that invokeSuspend needs for these launches.
 */
package app.home2;

import concurrency.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lang.Unit;
import results.ResultKt;
import suspending.SuspendLambda;

public final class HomeLaunchEffect extends SuspendLambda implements Function2 {
    /**
     * Set by create; invokeSuspend casts it to CoroutineScope and launches every child into it.
     */
    public Object scope;
    public final HomeViewModel repository;

    public HomeLaunchEffect(HomeViewModel repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeLaunchEffect homeLaunchEffect = new HomeLaunchEffect(this.repository, continuation);
        homeLaunchEffect.scope = obj;
        return homeLaunchEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeLaunchEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        HomeViewModel mainViewModel = this.repository;
        // Each child is built with a null continuation, and the trailing 3 leaves launch's context
        // and start arguments at their defaults.
        BuildersKt.launch(coroutineScope, null, null, new DashboardTextContinuation(mainViewModel, null), 3);
        BuildersKt.launch(coroutineScope, null, null, new ControllerStartAction(mainViewModel, null), 3);
        BuildersKt.launch(coroutineScope, null, null, new ControllerCAction(mainViewModel, null), 3);
        BuildersKt.launch(coroutineScope, null, null, new ControllerFAction(mainViewModel, null), 3);
        // The last Job doubles as the body's result.
        return BuildersKt.launch(coroutineScope, null, null, new ControllerEAction(mainViewModel, null), 3);
    }
}
