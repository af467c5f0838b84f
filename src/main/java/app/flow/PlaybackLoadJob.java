package app.flow;

import kotlin.coroutines.Continuation;

/**
 * The history screen's "remove" action, launched in the HistoryViewModel's scope
 * (HistoryActionHandler): the song's row leaves the play history, and the history flow drops it.
 */
public final class PlaybackLoadJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HistoryViewModel viewModel;
    public final long songId;

    public PlaybackLoadJob(HistoryViewModel viewModel, long songId, continuation.Continuation continuation) {
        this.viewModel = viewModel;
        this.songId = songId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.repository.removeRecentPlay(songId, (Continuation) continuation);
    }
}
