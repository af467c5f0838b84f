/*
 * A coroutine body that reports one boolean to an optional callback: true when the song state
 * holds a non-null value or the loading state holds true. invoke builds a fresh instance through
 * create with the same captured callback and states, runs invokeSuspend once with Unit, and
 * returns Unit.
 */
package app.ui.lambdas;

import a0.d0_2;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.downloads.DownloadsScreenKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SongLoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final d0_2 songState;
    public final d0_2 loadingState;

    /**
     * super(2, continuation) declares two parameters, matching the CoroutineScope and Continuation
     * that invoke receives.
     */
    public SongLoadSuspendLambda(Function1 actionCallback, d0_2 mutableState, d0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.onResult = actionCallback;
        this.songState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        d0_2 mutableState = this.songState;
        Function1 actionCallback = this.onResult;
        d0_2 mutableState2 = this.loadingState;
        return new SongLoadSuspendLambda(actionCallback, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SongLoadSuspendLambda toggle = (SongLoadSuspendLambda)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        toggle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        Function1 actionCallback = this.onResult;
        // A null callback turns the body into a no-op apart from the K3.p_2.N call above.
        if (actionCallback != null) {
            int i = DownloadsScreenKt.zeroIndex;
            // The OR short-circuits: when a song is present, the loading state is not read.
            // Otherwise loadingState must hold a non-null Boolean, because unboxing null throws.
            // Example: with song null and loading true the callback gets true; with song null and
            // loading false it gets false.
            actionCallback.invoke((SearchSong) this.songState.getValue() != null || (Boolean) this.loadingState.getValue());
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
