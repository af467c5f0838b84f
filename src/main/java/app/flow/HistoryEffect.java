/*
 * Coroutine body that tells an optional callback whether the history screen has something pending.
 * The value is true when a song is selected; otherwise it is the value of the boolean state. It
 * finishes in one step and never suspends.
 */
package app.flow;

import kotlin.ResultKt;

import continuation.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambda.SuspendLambda;

import runtime.Unit;

import compose.MutableState;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.history.HistoryScreenKt;

import coroutines.CoroutineScope;

import functions.ActionCallback;
import functions.Function2;

// Reports whether a song is selected or the boolean state is set.

public final class HistoryEffect extends SuspendLambda implements Function2 {
    public final ActionCallback onResult;
    public final MutableState songState;
    public final MutableState favoriteState;

    public HistoryEffect(ActionCallback onResult,
                                        MutableState songState,
                                        MutableState favoriteState,
                                        Continuation completion) {
        super(2, completion);
        this.onResult = onResult;
        this.songState = songState;
        this.favoriteState = favoriteState;
    }

    public Continuation create(Object arg0, Continuation completion) {
        // Each run gets a fresh instance that is bound to the new completion and shares the same
        // callback and states.
        return new HistoryEffect(this.onResult, this.songState, this.favoriteState, completion);
    }

    public Object invoke(Object scope, Object completion) {
        return ((HistoryEffect)create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows here if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        if (this.onResult != null) {
            int $dirty = HistoryScreenKt.$stable;
            // For example, a selected song gives true without reading favoriteState, and no song
            // with favoriteState false gives false.
            boolean hasChanged = (SearchSong) this.songState.getValue() != null ? true : (Boolean)this.favoriteState.getValue();
            this.onResult.invoke(hasChanged);
        }
        return Unit.INSTANCE;
    }
}
