package app.feature.lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlaylistLoadCoroutine(
    id: String,
    isRefresh: Boolean,
    viewModel: NeteaseViewModel
) {
    viewModel.mutableLoading.value = true
    if (!isRefresh) {
        // A refresh leaves the current state visible, and only a first load shows Loading.
        viewModel.mutableState.value = PlaylistDetailState.Loading
    }
    try {
        val result =
            withContext(Dispatchers.IO) {
                viewModel.neteaseApi.getPlaylistDetail(id)
            }
        viewModel.mutableState.value = PlaylistDetailSuccess(result)
    } catch (e: Exception) {
        // A failed refresh keeps the content that is already shown.
        if (!isRefresh || viewModel.mutableState.value !is PlaylistDetailSuccess) {
            viewModel.mutableState.value =
                ErrorResult(e.message ?: "加载失败")
        }
    } finally {
        // Runs on success and on failure alike, so the loading flag is always cleared.
        viewModel.mutableLoading.value = false
    }
}

/**
 * The launch body as LoadPlaylistAction and ResetStateCoroutine build it,
 * `new PlaylistLoadCoroutine(viewModel, isRefresh, id, null)`: it runs the function above.
 */
class PlaylistLoadCoroutine(
    private val viewModel: NeteaseViewModel,
    private val isRefresh: Boolean,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = PlaylistLoadCoroutine(id, isRefresh, viewModel)
}
