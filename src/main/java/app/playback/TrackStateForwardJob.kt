/*
 * Forwards the playing flag from each player playback-state emission into the owner's
 * notification.
 */
package app.playback

internal class TrackStateForwardJob(
    private val owner: FlymeLyricsNotifier
) {
    suspend fun run() {
        owner.playerRepository.playbackState.collect { state ->
            owner.updateNotification(isPlaying = state.isPlaying)
        }
    }
}
