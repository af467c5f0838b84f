/*
 * Suspension state for SongRepository.upsertSong, keeping a SearchSong, a SongEntity and a Boolean
 * flag across suspension. Resuming stores the value, sets label's sign bit and calls upsertSong
 * with nulls and this object.
 */
package app.media;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

import entity.SongEntity;

public final class SearchFlagContinuation extends P3.c_2 {
    public Boolean flag;
    public SongEntity lyricsSource;
    public final SongRepository resolver;
    public Object result;
    public SearchSong song;
    public int label;

    public SearchFlagContinuation(SongRepository songRepository, P3.c_2 continuation) {
        super(continuation);
        this.resolver = songRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.upsertSong(null, null, this);
    }
}
