/*
 * Holds song, title, the resumed result and label for PlayUrlResolver.resolveSourceUrl. On resume
 * it stores the result, sets label's sign bit and calls resolveSourceUrl with the owner, two nulls
 * and itself.
 */
package app.media;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

public final class SearchCoverContinuation extends P3.c_2 {
    public SearchSong song;
    public String title;
    public Object result;
    public int label;
    public final PlayUrlResolver owner;

    public SearchCoverContinuation(PlayUrlResolver owner, P3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlayUrlResolver.resolveSourceUrl(this.owner, null, null, this);
    }
}
