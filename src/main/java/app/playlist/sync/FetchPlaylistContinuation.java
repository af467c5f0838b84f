/*
 * Continuation for fetchPlaylistSongs on a PlaylistSyncViewModel. It keeps the playlist entity and
 * detail data across suspension points, along with the resume result and label, and calls
 * fetchPlaylistSongs again with itself when resumed.
 */
package app.playlist.sync;

import com.zaldaro.app.core.data.remote.dto.PlaylistDetailData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import entity.PlaylistEntity;

public final class FetchPlaylistContinuation extends ContinuationImpl {
    public PlaylistEntity playlist;
    public PlaylistDetailData detail;
    public Object result;
    public int label;
    public final PlaylistSyncViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return FetchPlaylistSongsKt.fetchPlaylistSongs(this.this$0, null, this);
    }

    public FetchPlaylistContinuation(PlaylistSyncViewModel playlistSyncViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistSyncViewModel;
    }
}
