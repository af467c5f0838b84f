package app.media;

import com.zaldaro.app.core.data.remote.dto.SyncPullData;

/**
 * Resume state for CloudSyncRepository.pullFromCloud, with a SyncPullData field and three int
 * counters; when resumed it records the result, marks label and calls pullFromCloud again.
 */
public final class SyncPushContinuation extends P3.c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public SyncPullData L$0;
    public int label;
    public Object result;
    public final CloudSyncRepository this$0;

    public SyncPushContinuation(CloudSyncRepository cloudSyncRepository, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pullFromCloud(this);
    }
}
