package app.media;

import entity.RecentPlayEntity;

import java.util.Collection;
import java.util.Iterator;

/**
 * Resume state for CloudSyncRepository.buildRecent, with fields able to hold a collection, an
 * iterator, a recent-play entity and counters; resuming saves the result, marks label and calls
 * buildRecent again.
 */
public final class PullSyncContinuation extends P3.c_2 {
    public Collection L$0;
    public Iterator L$1;
    public RecentPlayEntity L$2;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result;
    public final CloudSyncRepository this$0;

    public PullSyncContinuation(CloudSyncRepository cloudSyncRepository, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildRecent(this);
    }
}
