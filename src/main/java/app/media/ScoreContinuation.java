package app.media;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

/**
 * Resume state for LyricsRepository.searchCrossPlatformLyrics, with a song field and two flags
 * available across a suspension; resuming records the result, sets the top bit of label and
 * re-enters that method.
 */
public final class ScoreContinuation extends P3.c_2 {
    public SearchSong L$0;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;
    public final LyricsRepository this$0;

    public ScoreContinuation(LyricsRepository lyricsRepository, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = lyricsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchCrossPlatformLyrics(null, false, false, this);
    }
}
