package app.media;

import com.zaldaro.app.core.data.remote.dto.M7Track;

import entity.SongEntity;

import java.util.Iterator;
import java.util.Set;

/**
 * Resume state for CloudSyncRepository.mergeFavorites, with fields able to hold a set, several
 * iterators, a track and song entities across a suspension; when resumed it stores the result,
 * flags label and calls mergeFavorites again with itself.
 */
public final class LyricsSearchContinuation extends P3.c_2 {
    public int I$0;
    public long J$0;
    public y4.y_2 L$0;
    public Set L$1;
    public Iterator L$2;
    public Iterator L$3;
    public M7Track L$4;
    public SongEntity L$5;
    public SongEntity L$6;
    public Iterator iterator;
    public int label;
    public Object result;
    public final CloudSyncRepository this$0;

    public LyricsSearchContinuation(CloudSyncRepository cloudSyncRepository, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mergeFavorites(null, this);
    }
}
