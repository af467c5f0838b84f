/*
 * Loads a playlist's songs on the IO dispatcher and emits a play request with them, or an error
 * event when the list is empty or loading throws; the busy flag spans the whole call.
 */
package app.playlist.sync

import entity.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun playPlaylist(service: PlaylistSyncViewModel, playlist: PlaylistEntity) {
    val events = service._events
    service._busyState.value = true
    try {
        val songs = withContext(Dispatchers.IO) { fetchPlaylistSongs(service, playlist) }
        // An empty list is reported, not played.
        if (songs.isEmpty()) {
            events.tryEmit(ImportError("「${playlist.name}」暂无歌曲"))
            return
        }

        events.tryEmit(
            PlayRequest(
                songs,
                playlist.name
            )
        )

    } catch (exception: Exception) {
        events.tryEmit(ImportError(exception.message?.takeUnless { it.isBlank() } ?: "播放失败"))
    } finally {
        service._busyState.value = false
    }
}
