/*
 * Coroutine body that deletes everything in the app cache directory except the entry named
 * image_cache, then clears the play URL resolver's cache. It returns the size reported by
 * getOtherCacheSize before any deletion. Single-entry failures are skipped; other failures are
 * logged as a warning.
 */
package app.media;

import android.util.Log;

import java.io.File;

public final class ClearTempFilesLambda extends P3.i_2 implements X3.e_2 {
    public final CacheManager owner;

    public ClearTempFilesLambda(CacheManager cacheManager, N3.c_2 continuation) {
        super(2, continuation);
        this.owner = cacheManager;
    }

    @Override
    public final N3.c_2 create(Object value, N3.c_2 continuation) {
        return new ClearTempFilesLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearTempFilesLambda) create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File[] files;
        Object suspended = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(result);
        CacheManager cacheManager = this.owner;
        // Measured first, so the return value reflects what was there before clearing.
        long otherCacheSize = CacheManager.getOtherCacheSize(cacheManager);
        try {
            File cacheDir = cacheManager.context.getCacheDir();
            if (cacheDir.exists() && (files = cacheDir.listFiles()) != null) {
                for (File file : files) {
                    // Matching is by exact name, so only a top-level entry called image_cache
                    // survives.
                    if (!Y3.k_2.b(file.getName(), "image_cache")) {
                        try {
                            if (file.isDirectory()) {
                                U3.l_2.C(file);
                            } else {
                                file.delete();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            // Runs only after the directory loop finishes without throwing; an earlier failure
            // leaves the resolver's cache intact.
            cacheManager.playUrlResolver.cache.clear();
        } catch (Exception e) {
            Log.w("CacheManager", "\u6e05\u7406\u4e34\u65f6\u6587\u4ef6\u5931\u8d25", e);
        }
        return new Long(otherCacheSize);
    }
}
