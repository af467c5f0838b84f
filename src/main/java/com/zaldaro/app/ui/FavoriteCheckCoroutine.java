/*
 * Checks whether a song is a favorite and writes the answer into a Compose state, packaged as a
 * coroutine body that takes two inputs. invoke builds a fresh instance through create, which
 * copies the four captured values, then runs invokeSuspend once with Unit. invokeSuspend has no
 * suspension point: it either hands the song and a callback wrapping favoriteState to
 * PlayerViewModel.isSongFavorite, or does nothing, and then returns Unit.
 */
package com.zaldaro.app.ui;

import app.player.StateUpdateCallback;
import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.player.PlayerViewModel;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import lang.Unit;
import result.ResultKt;
import runtime.MutableState;
import suspension.CoroutineSingletons;

public final class FavoriteCheckCoroutine extends SuspendLambda implements Function2 {
    public final boolean shouldCheck;
    public final SearchSong song;
    public final PlayerViewModel viewModel;
    public final MutableState favoriteState;

    public FavoriteCheckCoroutine(boolean shouldCheck, SearchSong song, PlayerViewModel viewModel,
            MutableState favoriteState, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.shouldCheck = shouldCheck;
        this.song = song;
        this.viewModel = viewModel;
        this.favoriteState = favoriteState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlayerViewModel currentViewModel = this.viewModel;
        MutableState currentFavoriteState = this.favoriteState;
        return new FavoriteCheckCoroutine(this.shouldCheck, this.song, currentViewModel, currentFavoriteState,
                completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FavoriteCheckCoroutine coroutine = (FavoriteCheckCoroutine) create((CoroutineScope) scope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure result, before any work starts.
        ResultKt.throwOnFailure(result);
        // Nothing happens unless shouldCheck is true and a song is present; a null song ends the
        // body with Unit and leaves favoriteState untouched.
        if (this.shouldCheck) {
            SearchSong currentSong = this.song;
            if (currentSong != null) {
                StateUpdateCallback callback = new StateUpdateCallback((a0.d0_2) this.favoriteState, 7);
                this.viewModel.isSongFavorite(currentSong, (kotlin.jvm.functions.Function1) callback);
            }
        }

        return Unit.INSTANCE;
    }
}
