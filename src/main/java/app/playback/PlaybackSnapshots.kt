/*
 * Kotlin builders with default and named arguments over NowPlaying, AudioFormatInfo and
 * SavedState. Each one passes its arguments positionally to the constructor, so the parameter
 * order has to match that constructor's order.
 */
package app.playback

/** Kotlin callers build and copy the [NowPlaying] snapshot with named arguments. */
fun NowPlaying.copy(
    mediaId: String = this.mediaId,
    title: String = this.title,
    artist: String = this.artist,
    album: String = this.album,
    coverUrl: String = this.coverUrl,
    duration: Long = this.duration,
    playing: Boolean = this.playing,
    currentPosition: Long = this.currentPosition,
    bufferedPercentage: Int = this.bufferedPercentage,
    shuffleModeEnabled: Boolean = this.shuffleModeEnabled,
    repeatMode: Int = this.repeatMode,
): NowPlaying = NowPlaying(
    mediaId, title, artist, album, coverUrl, duration, playing, currentPosition,
    bufferedPercentage, shuffleModeEnabled, repeatMode,
)

/**
 * Starts from NowPlaying() but overrides every field through copy, so the result depends only on
 * these arguments. For example, nowPlaying(title = "a") has mediaId "", duration 0 and playing
 * false.
 */
fun nowPlaying(
    mediaId: String = "",
    title: String = "",
    artist: String = "",
    album: String = "",
    coverUrl: String = "",
    duration: Long = 0L,
    playing: Boolean = false,
    currentPosition: Long = 0L,
    bufferedPercentage: Int = 0,
    shuffleModeEnabled: Boolean = false,
    repeatMode: Int = 0,
): NowPlaying = NowPlaying().copy(
    mediaId, title, artist, album, coverUrl, duration, playing, currentPosition,
    bufferedPercentage, shuffleModeEnabled, repeatMode,
)

/**
 * Passes the five values through in this order without any checks.
 */
fun audioFormatInfo(mimeType: String?, sampleRate: Int, bitrate: Int, pcmEncoding: Int, channelCount: Int) =
    AudioFormatInfo(mimeType, sampleRate, bitrate, pcmEncoding, channelCount)

/** The restored playback state, built with named arguments; [rawIndex] may be out of the queue's range. */
fun savedState(
    mediaId: String,
    title: String,
    artist: String,
    album: String,
    coverUrl: String,
    source: String,
    sourceId: String,
    durationMs: Long,
    positionMs: Long,
    queue: List<*>,
    rawIndex: Int,
) = SavedState(mediaId, title, artist, album, coverUrl, source, sourceId, durationMs, positionMs, queue, rawIndex)
