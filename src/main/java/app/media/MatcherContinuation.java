/*
 * Continuation state for `SearchRepository2.searchSongs`. It keeps the keyword, the song list and
 * the per-artist counts alive between suspensions, alongside the resumed value and the label.
 */
package app.media;

import java.util.ArrayList;
import java.util.HashMap;

public final class MatcherContinuation extends P3.c_2 {
    public String keyword;
    public ArrayList songs;
    /**
     * Map from artist key to a set. `SongRankComparator` reads the sizes of the same kind of map.
     */
    public HashMap artistCounts;
    public Object result;
    public int label;
    public final SearchRepository2 this$0;

    public MatcherContinuation(SearchRepository2 searchRepository2, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = searchRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Every argument except the continuation is a placeholder. On resumption, the keyword,
        // songs and counts are held in this object's fields.
        return this.this$0.searchSongs(null, 0, null, null, this);
    }
}
