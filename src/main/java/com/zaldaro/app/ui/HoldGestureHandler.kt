/*
 * Sorts each touch into one of three outcomes. A release before the long-press timeout calls
 * onHoldComplete if it lands inside the bounds. An early vertical move becomes a swipe that
 * reports at most one horizontal step. An early horizontal move, or a press held past the timeout,
 * becomes a hold whose count grows as the finger moves right of centre. onBusyChanged(true) covers
 * only the undecided phase, and the outer loop restarts after each gesture.
 */
package com.zaldaro.app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs

class HoldGestureHandler(
    private val onBusyChanged: (Boolean) -> Unit,
    private val onHoldComplete: () -> Unit,
    private val onHoldStart: () -> Unit,
    private val onTick: (Int) -> Unit,
    private val onCountChanged: (Int) -> Unit,
    private val onProgressChanged: (Int) -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The bounds are read once, when the handler starts
        val bounds = size
        while (true) {
            val down = awaitPointerEventScope {
                awaitFirstDown()
            }
            onBusyChanged(true)

            val startPos = down
            val longPressTimeoutMs = viewConfiguration.longPressTimeoutMillis
            val touchSlop = viewConfiguration.touchSlop
            // The horizontal distance a swipe must travel before onProgressChanged fires.
            val longPressSlop = 56.dp.toPx()

            // 0 = undecided, 1 = hold, 2 = swipe
            var direction = 0
            var lastChange: PointerInputChange? = null
            // withTimeoutOrNull yields null only when the timeout expires, so the flag is true
            // both for a release and for an early decision; direction tells them apart.
            val finishedBeforeTimeout = withTimeoutOrNull(longPressTimeoutMs) {
                awaitPointerEventScope {
                    while (true) {
                        val ev = awaitPointerEvent()
                        // This phase follows the first change of any pointer, while the later
                        // phases follow only the pointer that went down.
                        val change = ev.changes.firstOrNull() ?: continue
                        lastChange = change
                        val dy = change.position.y - startPos.position.y
                        val dx = change.position.x - startPos.position.x
                        if (!change.pressed) break
                        if (direction == 0) {
                            // Ties go to the swipe: with a slop of 8px, dy = 10 and dx = 10 picks
                            // direction 2.
                            if (abs(dy) > touchSlop && abs(dy) >= abs(dx)) {
                                direction = 2
                                break
                            }
                            if (abs(dx) > touchSlop && abs(dx) > abs(dy)) {
                                direction = 1
                                break
                            }
                        }
                    }
                }
            } != null

            // With direction still 0 and the block finished, the only way out was the release at
            // the check above.
            if (direction == 0) {
                if (finishedBeforeTimeout) {
                    // Released before the long-press timeout: a tap if it ended inside the bounds
                    onBusyChanged(false)
                    val last = lastChange
                    if (last != null) {
                        val x = last.position.x
                        val y = last.position.y
                        // The bounds are inclusive, so a release exactly on the right or bottom
                        // edge still counts.
                        if (0f <= x && x <= bounds.width && 0f <= y && y <= bounds.height) {
                            onHoldComplete()
                        }
                    }
                    continue
                }
                // The timeout expired with the pointer still down and no decisive move, so the
                // press becomes a hold.
                direction = 1
            }

            if (direction == 2) {
                onBusyChanged(false)
                var horizontalDragTriggered = false
                awaitPointerEventScope {
                    while (true) {
                        val ev = awaitPointerEvent()
                        val change = ev.changes.firstOrNull { it.id == startPos.id } ?: continue
                        if (!change.pressed) break
                        val dx = change.position.x - startPos.position.x
                        // This fires at most once per swipe, and later movement only waits for
                        // release. Moving right gives 1 and moving left gives -1.
                        if (!horizontalDragTriggered && abs(dx) > longPressSlop) {
                            horizontalDragTriggered = true
                            onProgressChanged(if (dx > 0f) 1 else -1)
                            change.consume()
                        }
                    }
                }
                continue
            }

            onBusyChanged(false)

            onHoldStart()

            var count = 1
            onTick(count)
            val centerX = bounds.width / 2f
            val singleMove = 60.dp.toPx()
            awaitPointerEventScope {
                while (true) {
                    val ev = awaitPointerEvent()
                    val change = ev.changes.firstOrNull { it.id == startPos.id } ?: continue
                    if (!change.pressed) break
                    val xx = change.position.x
                    // With centerX at 200px and singleMove at 150px, x = 380 gives 1 + (180 /
                    // 150).toInt() = 2. Any x at or left of the centre gives 1.
                    val newCount = if (xx > centerX) {
                        1 + ((xx - centerX) / singleMove).toInt()
                    } else {
                        1
                    }
                    // onTick fires only when the band changes, so moves within one band report
                    // nothing.
                    if (newCount != count) {
                        count = newCount
                        onTick(count)
                    }
                }
            }
            // The final count is reported on release and is reached only through the hold path.
            onCountChanged(count)
        }
    }
}
