package app.ui.lambdas

import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DownloadsViewModel.download's job, on the view model's scope (the first commit names it and doesn't hold it):
 * the song in the download quality setting, through DownloadSongCoroutine.kt's downloadSong as the built view model.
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

    private suspend fun download() =
        downloadSong(viewModel.downloadRepository, viewModel.appSettingsStore, viewModel.tokenManager, song)
}
