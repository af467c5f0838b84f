/*
 * Suspension state for PlayUrlResolver.isPlayable holding a song key and a SearchSong. Resuming
 * stores the value, sets label's sign bit and calls isPlayable with nulls and this object.
 */
package app.media;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

public final class SongLookupContinuation extends P3.c_2 {
    public String songKey;
    public SearchSong song;
    public final PlayUrlResolver source;
    public Object result;
    public int label;

    public SongLookupContinuation(PlayUrlResolver playUrlResolver, P3.c_2 continuation) {
        super(continuation);
        this.source = playUrlResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.isPlayable(null, null, this);
    }
}
