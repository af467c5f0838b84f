/*
 * Deletes a stored playlist off the main thread, announces it on the view model's event stream and
 * restarts auto-sync.
 */
package app.playlist.sync

import entity.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deletePlaylist(service: PlaylistSyncViewModel, playlist: PlaylistEntity) {
    val events = service._events
    service._busyState.value = true

    try {
        withContext(Dispatchers.IO) {
            service.playlistRepository.dao.delete(playlist)
        }
        events.tryEmit(PlaylistDeleted(playlist.name))
        service.restartAutoSync()

    } catch (exception: Exception) {
        events.tryEmit(ImportError(exception.message?.takeUnless { it.isBlank() } ?: "删除失败"))
    } finally {
        // Cleared in finally so the busy flag drops on success and failure alike.
        service._busyState.value = false
    }
}
