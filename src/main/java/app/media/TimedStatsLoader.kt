/*
 * Gathers download, disk-cache and other cache sizes one after another and bundles them, in that
 * order, into a CacheStats.
 */
package app.media

class TimedStatsLoader(private val repository: CacheManager) {

    suspend fun load(): CacheStats {
        val downloadSize = repository.downloadRepository.dao.totalFileSize()

        val diskSize = repository.getDiskCacheSize()

        val otherSize = repository.getOtherCacheSize()

        return CacheStats(
            downloadSize,
            diskSize,
            otherSize
        )
    }
}
