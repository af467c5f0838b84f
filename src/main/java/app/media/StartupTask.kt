/*
 * Runs startup cache housekeeping: it reads the cache stats first, then purges downloads, the
 * image cache and temp files one after another on IO. It returns sizes measured before any
 * cleanup.
 */
package app.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartupTask(
    private val controller: CacheManager
) {
    /**
     * 执行启动任务：计算缓存大小，然后依次在 IO 线程上执行清理
     */
    suspend fun run(): CacheStats {
        // 1. 计算缓存大小
        val stats = controller.computeCacheSizeInBackground()

        // 2. 清理下载条目
        withContext(Dispatchers.IO) {
            controller.purgeDownloads()
        }

        // 3. 清理图片缓存
        withContext(Dispatchers.IO) {
            controller.clearImageCache()
        }

        // 4. 清理临时文件
        withContext(Dispatchers.IO) {
            controller.clearTempFiles()
        }

        return stats
    }
}
