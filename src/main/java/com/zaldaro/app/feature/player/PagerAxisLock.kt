package com.zaldaro.app.feature.player

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs
import kotlin.math.hypot

/**
 * Unidirectional axis lock gated by movement phases:
 * - Phase 1: wait until raw touch travel >= touchSlop
 * - Phase 2: wait until expanded travel >= 2.5 * touchSlop
 * - Lock only if movement is strongly horizontal.
 * Calls: onArmed(true) on lock, onHorizontalDelta(-dx) while locked,
 * onArmed(false) + onHorizontalEnd() on release.
 */
internal suspend fun PointerInputScope.lyricsPagerAxisLock(
    touchSlop: Float,
    onArmed: (Boolean) -> Unit,
    onHorizontalDelta: (Float) -> Unit,
    onHorizontalEnd: () -> Unit,
) {
    awaitEachGesture {
        // Gestures start even when a child has already consumed the down.
        val down = awaitFirstDown(requireUnconsumed = false)
        var armed = false
        var expandedPhase = false

        try {
            while (true) {
                // The Initial pass reaches this handler before its children, so consuming here
                // hides the delta from them.
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // A lost or lifted pointer ends the gesture, and the finally block then runs.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break

                val totalDx = change.position.x - down.position.x
                val totalDy = change.position.y - down.position.y
                if (!armed) {
                    // Straight-line travel from the down point, e.g. dx 6 and dy 8 give 10.
                    val movedDistance = hypot(totalDx.toDouble(), totalDy.toDouble())
                    if (movedDistance >= touchSlop) {
                        if (!expandedPhase) {
                            // First stage: raw travel has reached the touch slop.
                            if (abs(totalDx) > abs(totalDy)) {
                                armed = true
                                onArmed(true)
                            } else {
                                // Not clearly horizontal: keep observing and require a stronger stage.
                                expandedPhase = true
                            }
                        } else if (movedDistance >= touchSlop * 2.5f &&
                            abs(totalDx) > abs(totalDy) * 1.5f
                        ) {
                            // Second stage: total motion has expanded to 2.5x touch slop and remains horizontal.
                            armed = true
                            onArmed(true)
                        }
                    }
                }
                if (armed) {
                    // While armed, ignore vertical direction and only read horizontal finger delta.
                    val dx = change.positionChange().x
                    if (dx != 0f) {
                        change.consume()
                        // The sign is flipped, so dragging right (dx > 0) reports a negative
                        // delta.
                        onHorizontalDelta(-dx)
                    }
                }
            }
        } finally {
            // finally also runs when the gesture is cancelled, so a locked gesture always reports
            // disarm and end.
            if (armed) {
                onArmed(false)
                onHorizontalEnd()
            }
        }
    }
}
