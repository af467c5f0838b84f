package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The suspending members of CacheManager (a Java class) as its Kotlin callers (StartupTask,
// TimedStatsLoader, CacheViewModel) call them. The clear bodies are ClearImageCacheLambda and
// ClearTempFilesLambda; each returns the size it freed, measured before clearing.

/** Sizes of downloaded music, image cache and other cache, read on the IO dispatcher. */
suspend fun CacheManager.computeCacheSizeInBackground(): CacheStats =
    withContext(Dispatchers.IO) { TimedStatsLoader(this@computeCacheSizeInBackground).load() }

/** Removes every download (files and rows); the number of rows there were. */
suspend fun CacheManager.purgeDownloads(): Long = downloadRepository.purgeDownloads()

@Suppress("UNCHECKED_CAST")
suspend fun CacheManager.clearImageCache(): Long =
    withContext(Dispatchers.IO, ClearImageCacheLambda(this, null) as suspend CoroutineScope.() -> Long)

@Suppress("UNCHECKED_CAST")
suspend fun CacheManager.clearTempFiles(): Long =
    withContext(Dispatchers.IO, ClearTempFilesLambda(this, null) as suspend CoroutineScope.() -> Long)

fun CacheManager.getDiskCacheSize(): Long = CacheManager.getDiskCacheSize(this)

fun CacheManager.getOtherCacheSize(): Long = CacheManager.getOtherCacheSize(this)
