package app.media;

import java.util.Iterator;

import entity.SongEntity;

/**
 * Resume state for CloudSyncRepository.mergeRecent, with fields able to hold iterators, a song
 * entity and two longs across a suspension; resuming stores the result, sets the top bit of label
 * and re-enters mergeRecent with itself.
 */
public final class TrackLoadContinuation extends P3.c_2 {
    public long J$0;
    public long J$1;
    public int I$0;
    public Iterator L$0;
    public SongEntity L$1;
    public y4.y_2 L$2;
    public Iterator iterator2;
    public int label;
    public Object result;
    public final CloudSyncRepository this$0;

    public TrackLoadContinuation(CloudSyncRepository cloudSyncRepository, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mergeRecent(null, this);
    }
}
