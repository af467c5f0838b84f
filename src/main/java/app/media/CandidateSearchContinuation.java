/*
 * Resume state for LyricsRepository.searchLyricCandidates, with public fields available to hold a
 * song, a list and flags across a suspension.
 */
package app.media;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

import java.util.ArrayList;

public final class CandidateSearchContinuation extends P3.c_2 {
    public SearchSong L$0;
    public X3.e_2 L$1;
    public ArrayList L$2;
    public int I$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final LyricsRepository this$0;

    public CandidateSearchContinuation(LyricsRepository lyricsRepository, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = lyricsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume the result is kept in the field before re-entering searchLyricCandidates with
        // this object as its continuation.
        return this.this$0.searchLyricCandidates(null, 0, false, null, null, this);
    }
}
