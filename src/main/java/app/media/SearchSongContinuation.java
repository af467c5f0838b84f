/*
 * Suspension state for SongRepository.fillPlaceholder that keeps a SearchSong and a SongEntity
 * across suspension. Resuming stores the value, sets label's sign bit and calls fillPlaceholder
 * with null and this object.
 */
package app.media;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

import entity.SongEntity;

public final class SearchSongContinuation extends P3.c_2 {
    public SongEntity lyricsSource;
    public final SongRepository resolver;
    public Object result;
    public SearchSong song;
    public int label;

    public SearchSongContinuation(SongRepository songRepository, P3.c_2 continuation) {
        super(continuation);
        this.resolver = songRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.fillPlaceholder(null, this);
    }
}
