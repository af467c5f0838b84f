package app.media;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Resume state for LocalMusicRepository.syncLocalSongs, with fields able to hold a collection, a
 * list, a hash set and an index across a suspension; when resumed it stores the result, sets the
 * top bit of label and re-enters syncLocalSongs.
 */
public final class ProviderFetchContinuation extends P3.c_2 {
    public List L$1;
    public Collection L$0;
    public Iterator iterator;
    public HashSet L$2;
    public Object L$3;
    public int index;
    public int I$1;
    public int label;
    public Object result;
    public final LocalMusicRepository this$0;

    public ProviderFetchContinuation(LocalMusicRepository localMusicRepository, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = localMusicRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncLocalSongs(this);
    }
}
