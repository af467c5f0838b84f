/*
 * Resume state for CloudSyncRepository.pushSafely: when resumed it stores the incoming result,
 * sets the top bit of label and calls pushSafely again with itself.
 */
package app.media;

public final class CacheLoadContinuation extends P3.c_2 {
    public int label;
    public Object result;
    public final CloudSyncRepository this$0;

    public CacheLoadContinuation(CloudSyncRepository cloudSyncRepository, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushSafely(this);
    }
}
