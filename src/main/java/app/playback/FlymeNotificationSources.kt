package app.playback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

/** The now-playing track as the status-bar lyrics notification shows it. */
class NotificationTrack(val title: String, val artist: String, val cover: String)

class NotificationPlayState(val isPlaying: Boolean)

class NotificationProgress(val current: Long, val total: Long)

/** The track DatabaseLoadJob follows: the connection's now-playing song, null while none is there. */
class NotificationTrackSource(connection: MusicServiceConnection) {
    val trackInfo: Flow<NotificationTrack?> = connection.playbackSnapshot
        .map { if (it.mediaId.isBlank()) null else NotificationTrack(it.title, it.artist, it.coverUrl) }
        .distinctUntilChanged { a, b -> a?.title == b?.title && a?.artist == b?.artist && a?.cover == b?.cover }
}

/** The play state (TrackStateForwardJob) and the progress by whole seconds (ProgressForwardJob) of the connection. */
class NotificationPlayerSource(connection: MusicServiceConnection) {
    val playbackState: Flow<NotificationPlayState> = connection.playbackSnapshot.map { NotificationPlayState(it.playing) }
    val distinctUntilChangedBy: Flow<NotificationProgress> = connection.position
        .map { NotificationProgress(it, connection.playbackSnapshot.value.duration) }
        .distinctUntilChangedBy { it.current / 1000L }
}

/** Takes the given fields into the status-bar lyrics notification; a posted one shows them at once. */
internal fun FlymeLyricsNotifier.updateNotification(
    title: String? = null,
    artist: String? = null,
    cover: String? = null,
    lyricText: String? = null,
    current: Long? = null,
    total: Long? = null,
    isPlaying: Boolean? = null,
) {
    title?.let { currentTitle = it }
    artist?.let { currentArtist = it }
    cover?.let { currentCover = it }
    lyricText?.let { _lyricText.value = it }
    current?.let { progressMs = it }
    total?.let { durationMs = it }
    isPlaying?.let { playing = it }
    refresh()
}
