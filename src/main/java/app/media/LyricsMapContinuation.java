package app.media;

import java.util.Map;

/**
 * Resume state for CloudSyncRepository.pushAll, with two map fields and a string available across
 * a suspension; resuming saves the result, sets the top bit of label and re-enters pushAll.
 */
public final class LyricsMapContinuation extends P3.c_2 {
    public Map L$0;
    public Map L$1;
    public String L$2;
    public int label;
    public Object result;
    public final CloudSyncRepository this$0;

    public LyricsMapContinuation(CloudSyncRepository cloudSyncRepository, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pushAll(this);
    }
}
