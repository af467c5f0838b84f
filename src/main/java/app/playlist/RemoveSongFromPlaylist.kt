package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * PlaylistActionHandler's "remove", launched in the detail view model's scope: takes the song out of the local
 * playlist [playlistId] (the song itself stays), then reloads the playlist so the page shows it without the song.
 */
class RemoveSongFromPlaylist(
    private val playlistId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val songId: String,
    private val viewModel: PlaylistDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { viewModel.playlistDao.removeSongFromPlaylist(playlistId, songId) }
        viewModel.loadPlaylist("local", playlistId.toString(), true)
    }
}
