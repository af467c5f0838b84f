/*
 * Mirrors the database's current track into the owner's notification, filling in the current lyric
 * text, and clears the notification when no track is set.
 */
package app.playback

import kotlinx.coroutines.flow.collectLatest

internal class DatabaseLoadJob(
    private val owner: FlymeLyricsNotifier
) {
    suspend fun run() {
        // collectLatest cancels an unfinished handler when a newer track arrives.
        owner.database.trackInfo.collectLatest { track ->
            if (track != null) {
                owner.updateNotification(
                    title = track.title,
                    artist = track.artist,
                    cover = track.cover,
                    lyricText = owner._lyricText.value.toString()
                )
            } else {
                owner.clearNotification()
            }
        }
    }
}
