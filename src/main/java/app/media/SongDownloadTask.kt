/*
 * Starts or queues a download for a search result, depending on the current network and the
 * Wi-Fi-only setting. The setting is read once per run, so a later change does not alter that
 * decision.
 */
package app.media

import com.zaldaro.app.core.data.remote.dto.SearchSong
import entity.DownloadEntity
import entity.DownloadStatus
import kotlinx.coroutines.flow.first

internal class SongDownloadTask(
    private val repository: DownloadRepository,
    private val song: SearchSong,
    private val downloadDir: String
) {
    suspend fun run() {
        val wifiOnly = repository.appSettingsStore.downloadWifiOnly.first()
        val canDownloadNow = repository.networkMonitor.isNetworkUsable(wifiOnly)
        if (canDownloadNow) {
            repository.enqueue(song, downloadDir)
            repository.logger.d("开始下载: ${song.title}")
        } else if (!repository.networkMonitor.hasInternetCapability()) {
            repository.logger.d("无网络连接，无法下载")
        } else {
            // Connected but not allowed to download now: queue it until Wi-Fi is available
            val entity = DownloadEntity(
                song.source,
                song.sourceId,
                song.title,
                song.artist,
                song.album,
                song.coverUrl ?: "",
                song.durationMs,
                downloadDir,
                DownloadStatus.PENDING
            )
            // The PENDING record stores an empty cover URL when none is known.
            repository.downloadDao.insertDownload(entity)
            repository.logger.d("已加入下载队列，连接 Wi-Fi 后开始")
            android.util.Log.d("DownloadRepo", "移动网排队: ${song.title}")
        }
    }
}
