/*
 * A one-shot coroutine body that hands one playlist to the view model's playPlaylist; invoke
 * builds a fresh copy through create and runs it with Unit, and the body finishes without
 * suspending.
 */
package playlists;

import entity.PlaylistEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The playlists sheet's "play" (MultiCaseLambda case 7), on the view model's scope. */
public final class PlayPlaylistTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistsViewModel viewModel;
    public final PlaylistEntity playlist;

    /**
     * The continuation goes to the SuspendLambda base with arity 2, which matches the scope and
     * continuation pair invoke takes.
     */
    public PlayPlaylistTask(PlaylistsViewModel viewModel, PlaylistEntity playlist, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlist = playlist;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayPlaylistTask(this.viewModel, this.playlist, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlayPlaylistTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before the playlist is handed on.
        ResultKt.throwOnFailure(obj);
        viewModel.playPlaylist(playlist);
        return Unit.INSTANCE;
    }
}
