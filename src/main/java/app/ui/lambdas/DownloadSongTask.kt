package app.ui.lambdas

import android.util.Log
import app.media.DownloadRepository
import app.media.SongDownloadTask
import com.zaldaro.app.core.data.remote.dto.SearchSong
import com.zaldaro.app.feature.player.PlayQuality
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * DownloadsViewModel.download's job, on the view model's scope (the first commit names it and doesn't hold it):
 * the song in the download quality setting, as DownloadSongCoroutine.kt's downloadSong does for the built view model.
 */
class DownloadSongTask(
    @JvmField val viewModel: DownloadsViewModel,
    @JvmField val song: SearchSong,
    continuation: Any?
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { download() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun download() {
        val settingsQuality = viewModel.appSettingsStore.getLibrarySortOrder()
        val targetQuality = PlayQuality.fromLevel(settingsQuality)
        val effectiveQuality = if (targetQuality != null && targetQuality.requiresVip && !viewModel.tokenManager.isVip()) {
            PlayQuality.EXHIGH.level
        } else {
            settingsQuality
        }
        val repository = viewModel.downloadRepository
        if (repository.jobs[DownloadRepository.buildTaskKey(song.source, song.sourceId)]?.isActive == true) {
            Log.d("DownloadRepo", "已在下载中: ${song.title}")
            return
        }
        repository.scope.launch { SongDownloadTask(repository, song, effectiveQuality).run() }
    }
}
