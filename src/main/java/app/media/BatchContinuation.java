/*
 * Holds the suspended state of LyricsFetcher.buildPlaylists: the public fields keep its iteration
 * state (collections, iterator, current playlist, index and count) between resumptions, and
 * resuming calls buildPlaylists again with this same object.
 */
package app.media;

import entity.PlaylistEntity;

import java.util.Collection;
import java.util.Iterator;

/**
 * LyricsFetcher.buildPlaylists 的挂起状态
 */
public final class BatchContinuation extends P3.c_2 {
    public Collection results;
    public Iterator iterator;
    public PlaylistEntity item;
    public Collection items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final LyricsFetcher source;

    public BatchContinuation(LyricsFetcher lyricsFetcher, P3.c_2 continuation) {
        super(continuation);
        this.source = lyricsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps label distinct from a plain step number, and the stored
        // result is handed back through this object rather than as an argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.buildPlaylists(this);
    }
}
