/*
 * Runs as a coroutine body that reports one boolean to an optional callback: true when songState
 * holds a SearchSong or flagState holds true. create builds a fresh instance with the same
 * captured callback and states. invoke runs that instance once on Unit and returns Unit.
 */
package app.playlist;

import a0.MutableState;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;

public final class SearchResultNotifier extends P3.SuspendLambda implements X3.Function2 {
    public final X3.Function1 onResult;
    public final MutableState songState;
    public final MutableState flagState;

    public SearchResultNotifier(X3.Function1 onResult, MutableState songState, MutableState flagState, N3.Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.songState = songState;
        this.flagState = flagState;
    }

    @Override
    public final N3.Continuation create(Object scope, N3.Continuation continuation) {
        MutableState songState = this.songState;
        MutableState flagState = this.flagState;
        return new SearchResultNotifier(onResult, songState, flagState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SearchResultNotifier notifier = (SearchResultNotifier) create((k4.CoroutineScope) scope, (N3.Continuation) continuation);
        J3.Unit unit = J3.Unit.INSTANCE;
        notifier.invokeSuspend(unit);
        return J3.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = O3.CoroutineSingletons.COROUTINE_SUSPENDED;
        K3.p_2.N(result);
        X3.Function1 callback = onResult;
        // A null onResult makes the body do nothing beyond returning Unit.
        if (callback != null) {
            int detailConst = PlaylistDetailScreenKt.playlistIndex;
            // The song check runs first, so flagState is read only when no song is stored. Its
            // value is then unboxed, and a null there throws NullPointerException.
            callback.invoke((SearchSong) songState.getValue() != null || (Boolean) flagState.getValue());
        }
        return J3.Unit.INSTANCE;
    }
}
