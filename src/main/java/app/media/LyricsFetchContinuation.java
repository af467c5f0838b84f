package app.media;

import java.util.Iterator;

import entity.PlaylistEntity;

/**
 * Resume state for CloudSyncRepository.mergePlaylists, with public fields able to hold iterators,
 * strings, a playlist and counters across a suspension; resuming saves the result, marks label and
 * calls mergePlaylists again.
 */
public final class LyricsFetchContinuation extends P3.c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public Iterator L$0;
    public Iterator L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public y4.e_2 L$5;
    public String L$6;
    public PlaylistEntity L$7;
    public int label;
    public Object result;
    public final CloudSyncRepository this$0;

    public LyricsFetchContinuation(CloudSyncRepository cloudSyncRepository, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set without touching the lower bits, so the step number kept in label is
        // preserved.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mergePlaylists(null, this);
    }
}
