/*
 * Resume state for SongMappingCollector.emit: when resumed it stores the result, sets the top bit
 * of label and re-enters emit with itself.
 */
package app.media;

public final class LyricsEmitContinuation extends P3.c_2 {
    public int label;
    public Object result;
    public final SongMappingCollector this$0;

    public LyricsEmitContinuation(SongMappingCollector songMappingCollector, N3.c_2 continuation) {
        super(continuation);
        this.this$0 = songMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
