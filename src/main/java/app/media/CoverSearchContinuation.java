/*
 * Resume state for RecentPlayRepository.recordRecentPlay, with two long fields available across a
 * suspension; resuming saves the result, marks label and re-enters recordRecentPlay.
 */
package app.media;

public final class CoverSearchContinuation extends P3.c_2 {
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final RecentPlayRepository this$0;

    public CoverSearchContinuation(RecentPlayRepository recentPlayRepository, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = recentPlayRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recordRecentPlay(0L, 0L, this);
    }
}
