package com.zaldaro.app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * Follows the pointer of [downPx] until it is released and reports -1 (left) or 1 (right)
 * once, when the horizontal distance reaches [dragThresholdPx].
 */
internal suspend fun AwaitPointerEventScope.horizontalDragThresholdCollector(
    dragActive: Ref.BooleanRef,
    downPx: PointerInputChange,
    dragThresholdPx: Float,
    onModeChanged: (Int) -> Unit,
) {
    while (true) {
        // Ends if the tracked pointer is missing from an event.
        val change = awaitPointerEvent().changes.firstOrNull { it.id == downPx.id } ?: break
        if (!change.pressed) { change.consume(); break }
        change.consume()
        // Fires at most once: after a crossing, or if dragActive is already true, events are only
        // consumed until release.
        if (!dragActive.element) {
            val deltaX = change.position.x - downPx.position.x
            when {
                deltaX <= -dragThresholdPx -> { dragActive.element = true; onModeChanged(-1) }
                deltaX >= dragThresholdPx -> { dragActive.element = true; onModeChanged(1) }
            }
        }
    }
}
