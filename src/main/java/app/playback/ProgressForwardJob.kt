/*
 * Pushes every progress emission from the player repository into the notification as current and
 * total values.
 */
package app.playback

internal class ProgressForwardJob(
    private val owner: FlymeLyricsNotifier
) {
    suspend fun run() {
        owner.playerRepository.distinctUntilChangedBy.collect { progress ->
            owner.updateNotification(current = progress.current, total = progress.total)
        }
    }
}
