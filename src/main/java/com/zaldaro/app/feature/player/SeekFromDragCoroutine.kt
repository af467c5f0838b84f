/*
 * Turns each vertical drag movement into a seek, mapping the pointer's height to a fraction of the
 * duration. The callback and duration are read from State on every movement, so updates take
 * effect mid-drag.
 */
package com.zaldaro.app.feature.player

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

internal fun seekFromDrag(
    scope: PointerInputScope,
    currentOnSeek: State<(Long) -> Unit>,
    currentDuration: State<Long>,
    change: PointerInputChange,
    delta: Float
) {
    // Consuming the change marks this movement as handled for other pointer handlers.
    change.consume()
    // The top edge of the scrubber is the end of the track, the bottom edge its start.
    val fraction = (1.0f - change.position.y / scope.size.height).coerceIn(0.0f, 1.0f)
    val onSeek = currentOnSeek.value
    val duration = currentDuration.value
    // With a height of 200 px, y = 50 gives a fraction of 0.75, and a duration of 240000 seeks to
    // 180000; y beyond either edge clamps to 0 or to the duration.
    onSeek((fraction * duration).toLong())
}

internal suspend fun seekFromDragCoroutine(
    scope: PointerInputScope,
    currentOnSeek: State<(Long) -> Unit>,
    currentDuration: State<Long>
) {
    scope.detectVerticalDragGestures { change, delta ->
        seekFromDrag(scope, currentOnSeek, currentDuration, change, delta)
    }
}
