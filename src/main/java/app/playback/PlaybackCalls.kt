package app.playback

import androidx.media3.common.MediaItem

/** [MediaItems] with the named parameters the player's Kotlin callers use. */
object PlaybackMediaItems {
    fun createMediaItem(
        id: String,
        title: String,
        artist: String,
        album: String,
        coverUrl: String,
        streamUrl: String,
    ): MediaItem = MediaItems.createMediaItem(id, title, artist, album, coverUrl, streamUrl)
}

/** [PlayLatencyTracker]'s steps with the named parameters the player's Kotlin callers use. */
object PlayLatency {
    fun recordLocalHit(session: Session, localUri: String?) = PlayLatencyTracker.recordLocalHit(session, localUri)

    /** [success] is passed on as the tracker's usedAlt flag (the resolve went through an alternative search). */
    fun recordResolve(session: Session, success: Boolean) = PlayLatencyTracker.recordResolve(session, success)

    fun recordPlayCalled(session: Session) = PlayLatencyTracker.recordPlayCalled(session)
}
