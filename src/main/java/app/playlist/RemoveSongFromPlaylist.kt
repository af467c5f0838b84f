package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * PlaylistActionHandler's "remove", launched in the detail view model's scope: takes the song out of the local
 * playlist [playlistId] (the song itself stays) and recounts its songs, then reloads the playlist so the page shows it without the song.
 */
class RemoveSongFromPlaylist(
    private val playlistId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val songId: String,
    private val viewModel: PlaylistDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val dao = viewModel.playlistDao
            dao.removeSongFromPlaylist(playlistId, songId)
            // The count is taken from the stored rows, as adding a song does (PlaylistCreator.importSearchSong); mask 348
            // keeps every other field.
            dao.getPlaylistById(playlistId)?.let { dao.upsertPlaylist(entity.PlaylistEntity.copy(it, "", "", "", dao.getPlaylistSongs(playlistId).size, "", 0L, 348)) }
        }
        viewModel.loadPlaylist("local", playlistId.toString(), true)
    }
}
