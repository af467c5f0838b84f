package app.media;

import com.zaldaro.app.core.data.remote.dto.SyncPullData;

/**
 * Resume state for CloudSyncRepository.syncFromCloud, with a SyncPullData field and four int
 * counters; resuming saves the result, sets the top bit of label and re-enters syncFromCloud.
 */
public final class SyncPullContinuation extends P3.c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public SyncPullData L$0;
    public int label;
    public Object result;
    public final CloudSyncRepository this$0;

    public SyncPullContinuation(CloudSyncRepository cloudSyncRepository, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncFromCloud(this);
    }
}
