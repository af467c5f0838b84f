/*
 * A one-shot coroutine body that asks the view model to refresh one playlist; invoke copies the
 * task through create with the new continuation and runs it with Unit, and the body finishes
 * without suspending.
 */
package playlists;

import entity.PlaylistEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The playlists sheet's "refresh" (MultiCaseLambda case 7), on the view model's scope. */
public final class RefreshPlaylistTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistsViewModel viewModel;
    public final PlaylistEntity playlist;
    public final String playlistId;

    public RefreshPlaylistTask(PlaylistsViewModel viewModel, PlaylistEntity playlist, String playlistId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.playlist = playlist;
        this.playlistId = playlistId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshPlaylistTask(this.viewModel, this.playlist, this.playlistId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshPlaylistTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so in that case no refresh is requested.
        ResultKt.throwOnFailure(obj);
        // refreshPlaylist is abstract on PlaylistsViewModel, so what the refresh does depends on
        // the subclass the task was given.
        viewModel.refreshPlaylist(playlist);
        return Unit.INSTANCE;
    }
}
