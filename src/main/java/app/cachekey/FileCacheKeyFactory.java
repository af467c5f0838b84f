package app.cachekey;

import I2.Options;

import java.io.File;

/**
 * Generates a cache key for a [File] using the file path and, when enabled, the last modified date.
 */
public final class FileCacheKeyFactory implements CacheKeyFactory {
  public final boolean includeModified;

  public FileCacheKeyFactory(boolean includeModified) {
    this.includeModified = includeModified;
  }

  @Override
  public final String createCacheKey(Object data, Options options) {
    String key;
    if (this.includeModified) {
      // E.g. "/sdcard/a.jpg:1700000000000". A missing file has lastModified() 0, giving a key that
      // ends in ":0".
      key = ((File)data).getPath() + ':' + ((File)data).lastModified();
    } else {
      key = ((File)data).getPath();
    }

    return key;
  }
}
