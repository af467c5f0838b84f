package app.ui.lambdas

import android.util.Log
import app.media.DownloadRepository
import app.media.SongDownloadTask
import auth.SessionStore
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.feature.downloads.DownloadsViewModel
import com.zaldaro.app.feature.player.PlayQuality
import kotlinx.coroutines.launch

/**
 * Forwards to the shared body with the view model's repository, settings and session store.
 */
suspend fun DownloadsViewModel.downloadSong(song: SearchSong) = downloadSong(downloadRepository, appSettingsStore, tokenManager, song)

/** The body both downloads view models run (the second version's through DownloadSongTask). */
internal suspend fun downloadSong(downloadRepository: DownloadRepository, appSettingsStore: AppSettings, tokenManager: SessionStore,
                                  song: SearchSong) {
    val settingsQuality = appSettingsStore.getResolvedDownloadQuality()
    val targetQuality = PlayQuality.fromLevel(settingsQuality)
    // A level that fromLevel cannot map passes through unchanged; only a VIP-only quality for a
    // non-VIP session is lowered to EXHIGH.
    val effectiveQuality = if (targetQuality != null && targetQuality.requiresVip && !tokenManager.isVip()) {
        PlayQuality.EXHIGH.level
    } else {
        settingsQuality
    }
    val key = DownloadRepository.buildTaskKey(song.source, song.sourceId)
    // Only an active job under the same source and sourceId blocks a new one; finished or
    // cancelled jobs allow a restart.
    if (downloadRepository.jobs[key]?.isActive == true) {
        Log.d("DownloadRepo", "已在下载中: ${song.title}")
        return
    }
    // Runs in the repository's scope, so this function returns without waiting for the download to
    // finish.
    downloadRepository.scope.launch {
        SongDownloadTask(downloadRepository, song, effectiveQuality).run()
    }
}
