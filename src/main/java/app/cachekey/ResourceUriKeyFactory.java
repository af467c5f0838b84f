package app.cachekey;

import I2.Options;

import L2.BitmapDefaults;

import Y3.Intrinsics;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Generates a cache key for a [Uri]; for the scheme [ContentResolver.SCHEME_ANDROID_RESOURCE]
 * the night-mode bits of the current configuration are appended.
 */
public final class ResourceUriKeyFactory implements CacheKeyFactory {
  @Override
  public final String createCacheKey(Object data, Options options) {
    // ContentResolver.SCHEME_ANDROID_RESOURCE 这个常量定义在 ContentResolver 类里面，值固定就是字符串 "android.resource"。
    String key;
    if (Intrinsics.areEqual(((Uri)data).getScheme(), "android.resource")) {
      // 🌟 当 Uri 是 android.resource:// 时，走下面的逻辑：
      key = String.valueOf(data);
      Configuration configuration = options.context.getResources().getConfiguration();
      Bitmap.Config defaultConfig = BitmapDefaults.config;
      key = key + '-' + (configuration.uiMode & 48);
    } else {
      key = data.toString();
    }

    return key;
  }
}
