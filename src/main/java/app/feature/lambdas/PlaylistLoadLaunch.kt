package app.feature.lambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch body LoadPlaylistAction and ResetStateCoroutine build as
 * `new PlaylistLoadCoroutine(viewModel, isRefresh, id, null)`: it runs the suspend function
 * PlaylistLoadCoroutine(id, isRefresh, viewModel).
 */
class PlaylistLoadCoroutine(
    private val viewModel: NeteaseViewModel,
    private val isRefresh: Boolean,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = PlaylistLoadCoroutine(id, isRefresh, viewModel)
}
