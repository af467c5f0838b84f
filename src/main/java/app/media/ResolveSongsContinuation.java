/*
 * Saved state for PlayUrlResolver.searchAlternateSource: the song, the source id, the ref field,
 * an iterator, the song currently examined and a start time persist across suspension. Resuming
 * stores the result, sets the sign bit of label and calls searchAlternateSource with two nulls and
 * this object.
 */
package app.media;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

import java.util.Iterator;

/**
 * PlayUrlResolver.searchAlternateSource 的挂起状态
 */
public final class ResolveSongsContinuation extends P3.c_2 {
    public SearchSong song;

    public String sourceId;

    public Y3.t_2 ref;

    public Iterator iterator;

    public SearchSong currentSong;

    public long startTime;

    public Object result;

    public int label;

    public final PlayUrlResolver resolver;

    public ResolveSongsContinuation(PlayUrlResolver resolver, P3.c_2 completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return resolver.searchAlternateSource(null, null, this);
    }
}
