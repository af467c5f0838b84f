package com.zaldaro.app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * Follows the pointer of [downPx] until it is released and classifies its horizontal
 * offset from [eventPx]: -1 when beyond 1.5 × [dragThresholdPx], otherwise 0 (left),
 * 1 (center) or 2 (right), split at half the threshold.
 *
 * @param eventPx            Anchor X used for horizontal position classification.
 * @param dragThresholdPx    Distance threshold used to classify left/center/right.
 * @param dragPositionHolder Holds the last-emitted position; used to suppress duplicates.
 * @param onPositionChanged  Called when the drag position changes; receives new position.
 * @param downPx             The [PointerInputChange] identifying the tracked pointer.
 */
internal suspend fun AwaitPointerEventScope.dragPositionClassifier(
    eventPx: Float,
    dragThresholdPx: Float,
    dragPositionHolder: Ref.IntRef,
    onPositionChanged: (Int) -> Unit,
    downPx: PointerInputChange,
) {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == downPx.id } ?: break
        if (!change.pressed) { change.consume(); break }
        change.consume()
        val deltaX = change.position.x - eventPx
        val newPosition = when {
            // The ±1.5× checks must come before the half-threshold ones. With threshold 40, beyond
            // ±60 gives -1, below -20 gives 0, above 20 gives 2, and exactly ±20 is center.
            deltaX < -dragThresholdPx * 1.5f -> -1
            deltaX > dragThresholdPx * 1.5f -> -1
            deltaX < -dragThresholdPx / 2f -> 0
            deltaX > dragThresholdPx / 2f -> 2
            else -> 1
        }
        // Emits only on change, so a first position equal to the holder's starting value produces
        // no callback.
        if (newPosition != dragPositionHolder.element) {
            dragPositionHolder.element = newPosition
            onPositionChanged(newPosition)
        }
    }
}
