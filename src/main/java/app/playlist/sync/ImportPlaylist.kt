/*
 * Imports a playlist from user input: resolves it to a source and id, reads any stored copy,
 * fetches remote detail and saves the merge, each on the IO dispatcher, then emits an event and
 * restarts auto-sync.
 */
package app.playlist.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importPlaylist(service: PlaylistSyncViewModel, input: String) {
    val events = service._events
    service._importing.value = true

    try {
        val request = withContext(Dispatchers.IO) { app.playlist.sync.ResolveSourceCoroutine(service, input, null).invokeSuspend(Unit) as ResolvedImport? }
        // Unrecognized input returns early; finally still clears the importing flag.
        if (request == null) {
            events.tryEmit(ImportError("未识别到网易云 / QQ / 酷狗 / 酷我歌单，请检查链接或分享文案"))
            return
        }

        val playlist = withContext(Dispatchers.IO) {
            fetchPlaylistInfo(service, request)
        }

        val detail = withContext(Dispatchers.IO) { fetchPlaylistDetail(service, request) }
        val title = detail.name.takeUnless { it.isBlank() } ?: "未命名歌单"

        withContext(Dispatchers.IO) {
            savePlaylist(service, playlist, request, title, detail)
        }

        // The last argument is true when a stored copy already existed.
        events.tryEmit(PlaylistImported(request.source, request.playlistId, title, playlist != null))
        service.restartAutoSync()

    } catch (exception: Exception) {
        events.tryEmit(ImportError(exception.message?.takeUnless { it.isBlank() } ?: "导入失败，请检查链接后重试"))
    } finally {
        service._importing.value = false
    }
}
