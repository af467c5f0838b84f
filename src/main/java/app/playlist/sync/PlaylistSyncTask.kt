/*
 * Refreshes one playlist: fetches its detail on IO, saves it, then emits a refreshed or error
 * event, keeping the busy flag set for the whole run.
 */
package app.playlist.sync

import entity.PlaylistEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlaylistSyncTask(
    state: PlaylistSyncViewModel,
    playlist: PlaylistEntity,
    playlistId: String
) {
    state.busyState.value = true
    try {
        val detail = withContext(Dispatchers.IO) {
            app.playlist.sync.PlaylistSongFetcher(state, playlist, playlistId)
        }
        // A blank remote name keeps the stored name.
        val playlistName = if (detail.name.isBlank()) playlist.name else detail.name
        // Same max rule as the saver, so the event count matches the saved songCount.
        val trackCount = maxOf(detail.trackCount, detail.songs.size)
        withContext(Dispatchers.IO) {
            app.playlist.sync.PlaylistDetailSaver(state, playlist, playlistName, detail)
        }
        state.events.tryEmit(
            PlaylistRefreshed(
                playlistName,
                trackCount
            )
        )
        state.restartJob()
    } catch (e: Exception) {
        // A null or blank message falls back to the fixed failure text.
        val errorMessage = e.message?.takeUnless { it.isBlank() } ?: "更新失败"
        state.events.tryEmit(ImportError(errorMessage))
    } finally {
        // Runs on success and failure, so the busy flag is always cleared.
        state.busyState.value = false
    }
}
