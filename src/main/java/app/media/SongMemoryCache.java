package app.media;

import android.util.LruCache;

/**
 * Wraps an android.util.LruCache of max size 48; with the default per-entry size of 1 it keeps at
 * most 48 entries, evicting the least recently used.
 */
public final class SongMemoryCache {
    public final LruCache cache = new LruCache<>(48);
}
