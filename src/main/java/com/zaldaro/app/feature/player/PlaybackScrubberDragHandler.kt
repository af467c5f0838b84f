/*
 * Turns horizontal drags on the playback scrubber into a live preview and a final seek. A drag
 * start closes both menus, reveals the scrubber if it is hidden and begins a preview. Each move
 * updates the shared drag fraction and the preview, and release commits a seek. The fraction,
 * dragging flag and pending seek are Compose states shared with the caller. Width is read from
 * barWidth, so start and move do nothing until the bar has a positive measured width.
 */
package com.zaldaro.app.feature.player

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The callbacks are held in State and read through value at each gesture, so the lambda current at
 * that moment is the one that runs.
 */
internal class PlaybackScrubberDragHandler(
    private val enabled: Boolean,
    private val showQualityMenu: Boolean,
    private val showLyricsMenu: Boolean,
    private val onShowQualityMenuChange: (Boolean) -> Unit,
    private val onShowLyricsMenuChange: (Boolean) -> Unit,
    private val revealedState: State<Boolean>,
    private val revealCb: State<() -> Unit>,
    private val duration: Long,
    private val scrubPreviewCb: State<(Long?) -> Unit>,
    private val barWidth: MutableFloatState,
    private val isDragging: MutableState<Boolean>,
    private val pendingSeekMs: MutableState<Long?>,
    private val dragFraction: MutableFloatState,
    private val onSeek: (Long) -> Unit,
    private val interactCb: State<() -> Unit>,
) : PointerInputEventHandler {
    private fun scrubberWidth(): Float = barWidth.floatValue

    fun onDragStart(offset: Offset) {
        val width = scrubberWidth()
        if (width <= 0f) return
        isDragging.value = true
        onShowQualityMenuChange(false)
        onShowLyricsMenuChange(false)
        // Drops any pending seek left from an earlier tap or drag before the new drag begins.
        pendingSeekMs.value = null
        // Example: a press at x=150 on a 300 px bar gives fraction 0.5. Positions outside the bar
        // clamp to 0 or 1.
        dragFraction.floatValue = (offset.x / width).coerceIn(0f, 1f)
        if (!revealedState.value) {
            revealCb.value()
        }
        // With a duration of zero or less, no preview position is sent.
        if (duration > 0L) {
            scrubPreviewCb.value(dragFraction.floatValue.scrubSeekMs(duration))
        }
    }

    // Commits the dragged position as a seek and clears the preview.
    fun onDragEnd() {
        // On a zero-length track the release only resets state and issues no seek.
        if (duration > 0L) {
            val seekMs = dragFraction.floatValue.scrubSeekMs(duration)
            pendingSeekMs.value = seekMs
            onSeek(seekMs)
        }
        // Runs after any seek, so the flag, preview and interaction callback are handled whether
        // or not a seek was made.
        isDragging.value = false
        scrubPreviewCb.value(null)
        interactCb.value()
    }

    /**
     * Abandons the drag without seeking. dragFraction keeps its last value.
     */
    fun onDragCancel() {
        isDragging.value = false
        scrubPreviewCb.value(null)
        interactCb.value()
    }

    fun onDragChange(change: PointerInputChange, dragAmount: Float) {
        val width = scrubberWidth()
        if (width <= 0f) return
        // Consumes the move so other pointer handlers do not also act on it.
        change.consume()
        // Moves are capped at scrubMaxFraction for this duration rather than at 1, unlike the drag
        // start.
        dragFraction.floatValue = (change.position.x / width).coerceIn(0f, duration.scrubMaxFraction())
        if (duration > 0L) {
            scrubPreviewCb.value(dragFraction.floatValue.scrubSeekMs(duration))
        }
    }

    /**
     * When the handler is disabled or a menu is open, no detector runs and drags are ignored.
     */
    override suspend fun PointerInputScope.invoke() {
        if (enabled && !showQualityMenu && !showLyricsMenu) {
            detectHorizontalDragGestures(
                onDragStart = { onDragStart(it) },
                onHorizontalDrag = { change, dragAmount -> onDragChange(change, dragAmount) },
                onDragEnd = { onDragEnd() },
                onDragCancel = { onDragCancel() },
            )
        }
    }
}
