/*
 * Holds song, the resumed result and label for SongRepository.supplementSong; resuming stores the
 * result, sets label's sign bit and calls supplementSong(null, this) on the owner.
 */
package app.media;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

public final class SupplementSongContinuation extends P3.c_2 {
    public SearchSong song;
    public Object result;
    public int label;
    public final SongRepository owner;

    public SupplementSongContinuation(SongRepository owner, P3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.supplementSong(null, this);
    }
}
