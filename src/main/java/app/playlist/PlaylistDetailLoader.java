/*
 * Runs as a coroutine body that loads a playlist's detail through the view model, then resets two
 * UI states. Loading is skipped while the view model reports loading or its detail state already
 * holds a SuccessState. Otherwise a cached entry for the id and source is published at once,
 * followed by loadPlaylist and a refresh; a cache miss triggers the refresh alone. create copies
 * the captured fields into a fresh instance, and invoke runs that instance once on Unit.
 */
package app.playlist;

import a0.MutableState;

import app.media.SongMemoryCache;

import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData;
import com.zaldaro.app.feature.playlist.PlaylistDetailScreenKt;

public final class PlaylistDetailLoader extends P3.SuspendLambda implements X3.Function2 {
    public final PlaylistDetailViewModel viewModel;
    public final String playlistId;
    public final String source;
    public final MutableState isRefreshing;
    public final MutableState queryText;

    public PlaylistDetailLoader(PlaylistDetailViewModel viewModel, String playlistId, String source,
                                MutableState isRefreshing, MutableState queryText, N3.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.source = source;
        this.isRefreshing = isRefreshing;
        this.queryText = queryText;
    }

    @Override
    public final N3.Continuation create(Object value, N3.Continuation continuation) {
        MutableState isRefreshing = this.isRefreshing;
        MutableState queryText = this.queryText;
        return new PlaylistDetailLoader(viewModel, playlistId, source, isRefreshing, queryText, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Whatever invokeSuspend returns is dropped, and Unit is returned.
        PlaylistDetailLoader loader = (PlaylistDetailLoader) create((k4.CoroutineScope) o1, (N3.Continuation) o2);
        J3.Unit unit = J3.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = O3.CoroutineSingletons.COROUTINE_SUSPENDED;
        K3.p_2.N(result);
        PlaylistDetailViewModel viewModel = this.viewModel;
        String playlistId = this.playlistId;
        String source = this.source;
        // Both guards skip only the fetching; the state reset below runs on every path.
        if (!(Boolean) viewModel.loadingState.getValue()) {
            n4.X_2 detailState = viewModel.playlistDetailState;
            if (!(detailState.getValue() instanceof SuccessState)) {
                SongMemoryCache cache = viewModel.detailCache;
                cache.getClass();
                // The key joins id and source with a colon; id "42" and source "web" give
                // "42:web".
                PlaylistDetailData data = (PlaylistDetailData)cache.cache.get(playlistId + ":" + source);
                if (data != null) {
                    // Publishing cached data first lets the screen show it before the refresh. The
                    // two paths differ in the third refresh argument, true after a cache hit and
                    // false on a miss.
                    detailState.k(null, new SuccessState(data));
                    viewModel.loadPlaylist(playlistId, source);
                    viewModel.refreshPlaylist(playlistId, source, true);
                } else {
                    viewModel.refreshPlaylist(playlistId, source, false);
                }
            }
        }
        int detailConst = PlaylistDetailScreenKt.detailConst;
        Boolean falseValue = Boolean.FALSE;
        // Whatever happened above, isRefreshing ends false and the query text ends empty.
        isRefreshing.setValue(falseValue);
        queryText.setValue("");
        return J3.Unit.INSTANCE;
    }
}
