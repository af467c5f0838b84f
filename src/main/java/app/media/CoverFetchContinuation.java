/*
 * Resume state for CloudSyncRepository.resolveTracks: when resumed it saves the result, flags
 * label with its top bit and calls resolveTracks again with itself.
 */
package app.media;

import java.util.Iterator;

public final class CoverFetchContinuation extends P3.c_2 {
    public long J$0;
    public Iterator L$1;
    public int I$0;
    public int label;
    public Object result;
    public final CloudSyncRepository this$0;

    public CoverFetchContinuation(CloudSyncRepository cloudSyncRepository, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only bit 31, so a stored step such as 2 becomes 0x80000002
        // with its low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveTracks(0L, null, this);
    }
}
