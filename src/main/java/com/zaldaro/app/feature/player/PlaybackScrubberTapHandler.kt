/*
 * Turns taps on the playback scrubber into seeks. While the scrubber is hidden, a tap only reveals
 * it. Once it is revealed, a tap maps its x position over the measured bar width to a seek time,
 * records that as the pending seek and updates the shared drag fraction. Taps are ignored when the
 * duration or width is not positive. The tap detector is installed only when the handler is
 * enabled and neither menu is open.
 */
package com.zaldaro.app.feature.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PlaybackScrubberTapHandler(
    private val enabled: Boolean,
    private val showQualityMenu: Boolean,
    private val showLyricsMenu: Boolean,
    private val duration: Long,
    private val revealedState: State<Boolean>,
    private val revealCb: State<() -> Unit>,
    private val onSeek: (Long) -> Unit,
    private val interactCb: State<() -> Unit>,
    private val barWidth: MutableFloatState,
    private val dragFraction: MutableFloatState,
    private val pendingSeekMs: MutableState<Long?>,
) : PointerInputEventHandler {
    private fun scrubberWidth(): Float = barWidth.floatValue

    // The first tap only reveals the scrubber; later taps seek to the tapped position.
    private fun onTap(offset: Offset) {
        if (duration <= 0) return
        val width = scrubberWidth()
        if (width <= 0f) return
        if (!revealedState.value) {
            revealCb.value()
            return
        }
        // Example: x=270 on a 300 px bar gives 0.9. The seek uses 0.9, while dragFraction is
        // capped at scrubMaxFraction.
        val fraction = (offset.x / width).coerceIn(0f, 1f)
        val seekMs = fraction.scrubSeekMs(duration)
        val maxFraction = duration.scrubMaxFraction()
        dragFraction.floatValue = if (fraction > maxFraction) maxFraction else fraction
        pendingSeekMs.value = seekMs
        onSeek(seekMs)
        // Called only after a real seek, never after a tap that only reveals.
        interactCb.value()
    }

    override suspend fun PointerInputScope.invoke() {
        if (enabled && !showQualityMenu && !showLyricsMenu) {
            detectTapGestures(onTap = { onTap(it) })
        }
    }
}
