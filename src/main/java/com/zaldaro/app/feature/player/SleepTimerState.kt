/*
 * Immutable sleep-timer snapshot whose remainingLabel yields off, stop-after-this-song, or
 * minutes:seconds left.
 */
package com.zaldaro.app.feature.player

data class SleepTimerState(
    val active: Boolean = false,
    val endsAtElapsedRealtime: Long? = null,
    val finishCurrentSong: Boolean = false,
    val waitForSongEnd: Boolean = false,
    val remainingMs: Long = 0L,
) {
    val remainingLabel: String
        get() = when {
            !active -> "未开启"
            // A timer with no end time also falls into the stop-after-song label.
            waitForSongEnd || endsAtElapsedRealtime == null -> "本首结束后停止"
            else -> {
                // Negative remainders clamp to zero; 125000 ms gives 125 s, shown as 2:05.
                val seconds = (remainingMs / 1000L).coerceAtLeast(0L)
                "%d:%02d".format(seconds / 60, seconds % 60)
            }
        }
}
