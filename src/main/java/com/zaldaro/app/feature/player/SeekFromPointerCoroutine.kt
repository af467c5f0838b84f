/*
 * Seeks to a tap's vertical position using the same top-is-end mapping as drag seeking, reading
 * the callback and duration from State when the tap happens.
 */
package com.zaldaro.app.feature.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal fun seekFromPointer(
    scope: PointerInputScope,
    currentOnSeek: State<(Long) -> Unit>,
    currentDuration: State<Long>,
    offset: Offset
) {
    // The top edge of the scrubber is the end of the track, the bottom edge its start.
    val fraction = (1.0f - offset.y / scope.size.height).coerceIn(0.0f, 1.0f)
    val onSeek = currentOnSeek.value
    val duration = currentDuration.value
    // With a height of 100, a tap at y = 100 gives a fraction of 0 and seeks to the start; a tap
    // above the top edge clamps to the full duration.
    onSeek((fraction * duration).toLong())
}

internal suspend fun seekFromPointerCoroutine(
    scope: PointerInputScope,
    currentOnSeek: State<(Long) -> Unit>,
    currentDuration: State<Long>
) {
    scope.detectTapGestures { offset ->
        seekFromPointer(scope, currentOnSeek, currentDuration, offset)
    }
}
