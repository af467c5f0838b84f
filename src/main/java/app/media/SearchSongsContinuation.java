/*
 * Holds the resumed result and label for SearchRepository2.searchSongs; resuming stores the
 * result, sets label's sign bit and calls searchSongs(repository, null, 0, this).
 */
package app.media;

public final class SearchSongsContinuation extends P3.c_2 {
    public Object result;
    public int label;
    public final SearchRepository2 repository;

    public SearchSongsContinuation(SearchRepository2 repository, P3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SearchRepository2.searchSongs(this.repository, null, 0, this);
    }
}
