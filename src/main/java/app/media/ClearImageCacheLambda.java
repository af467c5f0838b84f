/*
 * Coroutine body that empties a CacheManager's image caches and returns how many bytes they held
 * beforehand. It measures the disk size first, then clears two values obtained from
 * x2.a_2.a(context), then deletes every entry inside the image cache directory. Failures on single
 * entries are ignored and other failures are logged, so a failure while clearing still returns the
 * size measured at the start.
 */
package app.media;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.LinkedHashMap;

public final class ClearImageCacheLambda extends P3.i_2 implements X3.e_2 {
    public final CacheManager owner;

    public ClearImageCacheLambda(CacheManager cacheManager, N3.c_2 continuation) {
        super(2, continuation);
        this.owner = cacheManager;
    }

    @Override
    public final N3.c_2 create(Object value, N3.c_2 continuation) {
        return new ClearImageCacheLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearImageCacheLambda) create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File[] files;
        Object suspended = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(result);
        CacheManager cacheManager = this.owner;
        // Read before any deletion, so the returned Long is the size before clearing, not what
        // remains.
        long diskCacheSize = CacheManager.getDiskCacheSize(cacheManager);
        Context context = cacheManager.context;
        try {
            A2.j_2 diskCache = (A2.j_2) x2.a_2.a(context).d.getValue();
            if (diskCache != null) {
                diskCache.a();
            }
            G2.d_2 memoryCache = (G2.d_2) x2.a_2.a(context).c.getValue();
            if (memoryCache != null) {
                memoryCache.a.q();
                F4.p_2 lruCache = memoryCache.b;
                // The counter and the map are reset together under the object's own lock, so code
                // synchronizing on it never sees one cleared without the other.
                synchronized (lruCache) {
                    lruCache.b = 0;
                    ((LinkedHashMap) lruCache.c).clear();
                }
            }
            File imageCacheDir = cacheManager.getImageCacheDir();
            if (imageCacheDir != null && imageCacheDir.exists() && (files = imageCacheDir.listFiles()) != null) {
                for (File f : files) {
                    // A per-entry try lets an entry that cannot be removed be skipped without
                    // stopping the loop or reaching the outer log.
                    try {
                        if (f.isDirectory()) {
                            U3.l_2.C(f);
                        } else {
                            f.delete();
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Exception e) {
            Log.w("CacheManager", "清理图片缓存失败", e);
        }
        return new Long(diskCacheSize);
    }
}
