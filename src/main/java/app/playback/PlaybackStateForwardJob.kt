/*
 * Copies the playback position from settings into the session, but only for the song the session
 * already tracks and only when the position changed.
 */
package app.playback

internal class PlaybackStateForwardJob(
    private val owner: BtLyricsSession
) {
    suspend fun run() {
        owner.settings.playbackState.collect { state ->
            if (state.currentSong?.id == owner._currentSongId.value &&
                state.positionMs != owner._positionMs.value) {
                owner._positionMs.value = state.positionMs
            }
        }
    }
}
