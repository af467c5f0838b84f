/*
 * Saved state for LyricsFetcher.buildFavorites, holding only the resumed value and the step label;
 * resuming stores the value, sets the label's sign bit and calls buildFavorites with this object.
 */
package app.media;

/**
 * LyricsFetcher.buildFavorites 的挂起状态
 */
public final class ItemsContinuation extends P3.c_2 {
    public Object result;
    public int label;
    public final LyricsFetcher source;

    public ItemsContinuation(LyricsFetcher source, P3.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.buildFavorites(this);
    }
}
