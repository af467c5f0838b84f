/*
 * Stores each queue emission as the session's playlist. When no song is current but playback has
 * happened, it also resends the last known song details to the callback.
 */
package app.playback

internal class QueueStateForwardJob(
    private val owner: BtLyricsSession
) {
    suspend fun run() {
        owner.settings.queueState.collect { queue ->
            owner._playlist.value = queue.songs
            if (owner._currentSongId.value == null && owner.hasPlayed) {
                // When callbackOrNull returns null, the refresh is skipped and only the playlist
                // changes.
                owner.callbackOrNull()?.onSongInfoRefresh(
                    title = owner._title.value,
                    artist = owner._artist.value,
                    durationMs = owner._durationMs.value,
                    currentPositionMs = owner._positionMs.value,
                    isPlaying = owner._isPlaying.value,
                    coverUrl = owner._cover_uri.value
                )
            }
        }
    }
}
