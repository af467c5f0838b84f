package com.zaldaro.app.feature.player

/**
 * The scrubber stops short of the end by the same margin as MusicServiceConnection.seekTo (300 ms),
 * so a drag to the end never lands on the end of the track.
 */
internal const val SCRUB_END_MARGIN_MS = 300L

/** The largest bar fraction a seek may reach for a track of this duration; 1 when it is unknown. */
internal fun Long.scrubMaxFraction(): Float =
    if (this <= 0L) 1f else ((this - SCRUB_END_MARGIN_MS).coerceAtLeast(0L).toFloat() / this).coerceIn(0f, 1f)

/** The position of this bar fraction in a track of [durationMs], within the seekable range. */
internal fun Float.scrubSeekMs(durationMs: Long): Long =
    (this.coerceIn(0f, 1f) * durationMs).toLong().coerceIn(0L, (durationMs - SCRUB_END_MARGIN_MS).coerceAtLeast(0L))
