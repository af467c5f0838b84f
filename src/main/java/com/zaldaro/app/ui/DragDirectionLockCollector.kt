package com.zaldaro.app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Collects drag events of the pointer of [downPx] until its direction is determined
 * or the drag ends.
 *
 * Exits when:
 *   - The pointer is released → stores the change in [outputHolder]; returns.
 *   - The direction is locked (1 for an upward swipe, 2 for a horizontal swipe) → returns.
 *   - A downward swipe passes the threshold → returns.
 * Does nothing if a direction was already set.
 *
 * @param positionHolder Shared direction state (0 while undecided) written by this collector.
 * @param outputHolder   Receives the final pointer-up change.
 * @param downPx         The initial [PointerInputChange].
 * @param threshold      Pixel distance threshold for direction detection.
 */
internal suspend fun AwaitPointerEventScope.dragDirectionLockCollector(
    positionHolder: Ref.IntRef,
    outputHolder: Ref.ObjectRef<PointerInputChange?>,
    downPx: PointerInputChange,
    threshold: Float,
) {
    val startDirection = positionHolder.element
    // A direction already set means the gesture is decided, so no events are read.
    if (startDirection != 0) return

    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == downPx.id } ?: break

        // Release is the only exit that fills outputHolder. Changes are never consumed here, so
        // other handlers still see them.
        if (!change.pressed) { outputHolder.element = change; break }

        val dx = change.position.x - downPx.position.x
        val dy = change.position.y - downPx.position.y
        when {
            // Upward needs vertical to dominate. With threshold 20, dx 25 and dy -30 gives 1, but
            // dx 30 and dy -25 gives 2.
            dy < -threshold && abs(dy) > abs(dx) -> positionHolder.element = 1
            abs(dx) > threshold -> positionHolder.element = 2
            dy > threshold -> break // downward swipe: stop
        }
        if (positionHolder.element != 0) break
    }
}
