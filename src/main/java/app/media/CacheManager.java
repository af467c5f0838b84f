/*
 * Measures how much disk space the app's caches take. The image cache size is read from a disk
 * cache instance obtained through x2.a_2.a(context) when one exists, and otherwise by walking the
 * image cache folder. The rest of the cache directory is summed entry by entry, skipping the
 * top-level folder named image_cache so the two totals do not overlap. getDiskCacheSize and
 * getOtherCacheSize only delegate to these two methods, and computeCacheSizeInBackground hands the
 * work to CacheJobsKt. The download repository and play URL resolver are only stored here.
 */
package app.media;

import android.content.Context;

import java.io.File;

/**
 * 缓存管理：统计应用缓存目录与图片磁盘缓存的大小
 */
public final class CacheManager {

    public final Context context;
    public final DownloadRepository downloadRepository;
    public final PlayUrlResolver playUrlResolver;

    public CacheManager(Context context, DownloadRepository downloadRepository,
                        PlayUrlResolver playUrlResolver) {
        Y3.k_2.g("context", context);
        Y3.k_2.g("downloadRepository", downloadRepository);
        Y3.k_2.g("playUrlResolver", playUrlResolver);
        this.context = context;
        this.downloadRepository = downloadRepository;
        this.playUrlResolver = playUrlResolver;
    }

    /**
     * 图片磁盘缓存大小；取不到磁盘缓存实例时按缓存目录统计
     */
    public static final long getImageCacheSize(CacheManager manager) {
        long size = 0L;
        try {
            // Any failure while getting or reading the cache instance falls into the catch below,
            // which measures the directory instead.
            A2.j_2 diskCache = (A2.j_2) x2.a_2.a(manager.context).d.getValue();
            if (diskCache == null) {
                File dir = manager.getImageCacheDir();
                // Returns 0 when getImageCacheDir finds no folder.
                return dir != null ? getDirectorySize(dir) : size;
            }
            A2.g_2 cache = diskCache.c;
            long cacheSize;
            // Calls n() and reads k while holding the cache object's monitor, so both happen under
            // the same lock.
            synchronized (cache) {
                cache.n();
                cacheSize = cache.k;
            }
            return cacheSize;
        } catch (Exception e) {
            File dir = manager.getImageCacheDir();
            return dir != null ? getDirectorySize(dir) : size;
        }
    }

    /**
     * 应用缓存目录大小，不含图片缓存目录
     */
    public static final long getAppCacheSize(CacheManager manager) {
        File cacheDir = manager.context.getCacheDir();
        long size = 0L;
        // A missing cache directory or a null listing leaves the total at 0.
        if (cacheDir.exists()) {
            File[] files = cacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    // Only a top-level entry with exactly this name is skipped. Plain files add
                    // their length, and folders are summed through getDirectorySize.
                    if (!Y3.k_2.b(file.getName(), "image_cache")) {
                        size += file.isDirectory() ? getDirectorySize(file) : file.length();
                    }
                }
            }
        }
        return size;
    }

    /**
     * 在 IO 调度器上统计缓存大小
     */
    public final Object computeCacheSizeInBackground(P3.i_2 continuation) {
        // The result comes back through the continuation rather than as a long.
        return CacheJobsKt.computeCacheSizeInBackground(this, continuation);
    }

    /** Size of the image disk cache (what clearing the image cache frees). */
    public static long getDiskCacheSize(CacheManager manager) {
        // Same value as getImageCacheSize, including its fallback to walking the folder.
        return getImageCacheSize(manager);
    }

    /** Size of the app cache directory other than the image cache (what clearing temp files frees). */
    public static long getOtherCacheSize(CacheManager manager) {
        // Same value as getAppCacheSize.
        return getAppCacheSize(manager);
    }

    /**
     * Takes the directory reported by the disk cache instance. Otherwise it falls back to
     * cacheDir/image_cache and returns null when that folder does not exist, so callers must check
     * for null.
     */
    public final File getImageCacheDir() {
        File dir = null;
        try {
            A2.j_2 diskCache = (A2.j_2) x2.a_2.a(context).d.getValue();
            if (diskCache != null) {
                Q4.B_2 directory = diskCache.a;
                if (directory != null) {
                    dir = directory.f();
                }
            }
        } catch (Exception e) {
        }

        // Reached when the cache instance is absent, reports no directory, or throws.
        if (dir == null) {
            dir = new File(context.getCacheDir(), "image_cache");
            if (!dir.exists()) {
                return null;
            }
        }
        return dir;
    }

    /**
     * Sums the lengths of the regular files below dir in a top-down walk. Directories add nothing
     * themselves, a missing dir returns 0, and a file whose length throws is skipped.
     */
    public static long getDirectorySize(File dir) {
        if (!dir.exists()) return 0;
        long size = 0;
        U3.k_2 order = U3.k_2.TOP_DOWN;
        U3.j_2 walk = new U3.j_2(dir, order, 0);
        K3.b_2 iterator = new U3.h_2(walk);
        while (iterator.hasNext()) {
            File f = (File) iterator.next();
            if (f.isFile()) {
                try {
                    size += f.length();
                } catch (Exception e) {
                    // ignore
                }
            }
        }
        return size;
    }
}
