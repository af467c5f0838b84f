package app.media;

import com.zaldaro.app.core.data.remote.dto.SearchSong;

import entity.PlaylistEntity;

/**
 * Resume state for PlaylistCreator.importSearchSong, with fields able to hold a search song, a
 * playlist and two longs across a suspension; when resumed it stores the result, flags label and
 * calls importSearchSong again with itself.
 */
public final class SearchTrackContinuation extends P3.c_2 {
    public SearchSong L$0;
    public PlaylistEntity L$1;
    public long J$0;
    public long J$1;
    public int label;
    public Object result;
    public final PlaylistCreator this$0;

    public SearchTrackContinuation(PlaylistCreator playlistCreator, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = playlistCreator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importSearchSong(0L, null, this);
    }
}
