/*
 * Continuation for importPlaylist on a PlaylistSyncViewModel. Seven string slots, a list, a count
 * and an index keep that function's locals across suspensions, and resuming re-enters
 * importPlaylist with this object.
 */
package app.playlist.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ResolveContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public List L$7;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final PlaylistSyncViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return ImportPlaylistKt.importPlaylist(this.this$0, null, this);
    }

    public ResolveContinuation(PlaylistSyncViewModel playlistSyncViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = playlistSyncViewModel;
    }
}
