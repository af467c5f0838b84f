// Stand-in for coil3.key.Keyer (Coil, not served) under the renamed package app.cachekey: the memory-cache key
// for a request's data, or null when it has none.
package app.cachekey;

public interface CacheKeyFactory {
    String createCacheKey(Object data, I2.Options options);
}
