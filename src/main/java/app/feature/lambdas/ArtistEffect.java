/*
 * Coroutine body that, when launched with a scope, branches once on the Boolean held in
 * mutableState and returns Unit without suspending. When that Boolean is true, playerController is
 * passed to v0.t_2.a and then callback.b() runs. When it is false, callback.a() runs and
 * mutableState2 is set to an empty string. create copies the four captured references into a new
 * instance for each continuation, and invoke builds that instance and runs invokeSuspend at once.
 */
package app.feature.lambdas;

import R0.O0_2;
import R0.o0_2;

import a0.d0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ArtistEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final O0_2 callback;
    public final v0.t_2 playerController;
    public final d0_2 mutableState;
    public final d0_2 mutableState2;

    public ArtistEffect(v0.t_2 playerController, O0_2 callback, d0_2 mutableState, d0_2 mutableState2, Continuation continuation) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.playerController = playerController;
        this.callback = callback;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        d0_2 mutableState = this.mutableState;
        d0_2 mutableState2 = this.mutableState2;
        v0.t_2 playerController = this.playerController;
        O0_2 callback = this.callback;
        return new ArtistEffect(playerController, callback, mutableState, mutableState2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to CoroutineScope and Continuation, so other types fail here with
        // ClassCastException; the scope itself is not kept.
        return ((ArtistEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        O0_2 callback = this.callback;
        if (((Boolean) this.mutableState.getValue()).booleanValue()) {
            v0.t_2 playerController = this.playerController;
            v0.t_2.a(playerController);
            // callback may be null, in which case only the controller call happens.
            if (callback != null) {
                ((o0_2) callback).b();
            }
        } else {
            if (callback != null) {
                ((o0_2) callback).a();
            }
            this.mutableState2.setValue("");
        }
        return Unit.INSTANCE;
    }
}
