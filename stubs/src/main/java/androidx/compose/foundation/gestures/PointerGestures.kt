// Stand-in for the pointer gesture detectors of androidx.compose.foundation.gestures (awaitEachGesture,
// awaitFirstDown, detectTapGestures, the drag detectors): the real state machines in small form, running
// on the PointerInputScope they are called in.
@file:JvmName("PointerGesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

/** Runs block for each gesture until the scope's coroutine is cancelled. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]?.isActive != false) {
        awaitPointerEventScope {
            block()
            // wait until every pointer is up before the next gesture
            do {
                // This always waits for at least one more event, even when every pointer is
                // already up, while Compose skips the wait in that case.
                val event = awaitPointerEvent(PointerEventPass.Final)
            } while (event.changes.any { it.pressed })
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull {
            if (requireUnconsumed) it.changedToDown() else (!it.previousPressed && it.pressed)
        }
        if (down != null) return down
    }
}

/** The up of the pointer, or null when the gesture was consumed or left the bounds. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) return event.changes[0]
        if (event.changes.any { it.isConsumed || outOfBounds(it.position) }) return null
    }
}

/**
 * Only the node's size counts as the bounds here, while Compose also allows the extended touch
 * padding.
 */
private fun AwaitPointerEventScope.outOfBounds(p: Offset): Boolean =
    p.x < 0 || p.y < 0 || p.x > size.width || p.y > size.height

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend (Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        onPress(down.position)
        val longPressTimeout = if (onLongPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var longPressed = false
        val up = try {
            withTimeout(longPressTimeout) { waitForUpOrCancellation() }
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            longPressed = true
            onLongPress?.invoke(down.position)
            null
        }
        if (longPressed || up == null) return@awaitEachGesture
        up.consume()
        if (onDoubleTap == null) {
            onTap?.invoke(up.position)
            return@awaitEachGesture
        }
        val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
        if (secondDown == null) {
            onTap?.invoke(up.position)
            return@awaitEachGesture
        }
        val secondUp = waitForUpOrCancellation()
        if (secondUp != null) {
            secondUp.consume()
            onDoubleTap(secondUp.position)
        }
    }
}

private suspend fun PointerInputScope.detectDrag(
    axis: Orientation?,
    afterLongPress: Boolean,
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        val slop = viewConfiguration.touchSlop
        val pointer: PointerId = down.id
        if (afterLongPress) {
            val released = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
                waitForUpOrCancellation()
                true
            }
            if (released != null) return@awaitEachGesture
        } else {
            // wait until the pointer passes the touch slop along the axis
            var total = Offset.Zero
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == pointer } ?: return@awaitEachGesture
                if (!change.pressed) return@awaitEachGesture
                total += change.positionChange()
                val along = when (axis) {
                    Orientation.Horizontal -> abs(total.x)
                    Orientation.Vertical -> abs(total.y)
                    null -> total.getDistance()
                }
                // Once the slop is passed, the movement so far is not handed to onDrag, while
                // Compose reports that overslop amount right after onDragStart.
                if (along >= slop) break
            }
        }
        onDragStart(down.position)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == pointer }
            if (change == null) {
                onDragCancel()
                return@awaitEachGesture
            }
            // The drag ends as soon as the first pointer lifts, while Compose goes on with another
            // pointer that is still pressed.
            if (!change.pressed) {
                onDragEnd()
                return@awaitEachGesture
            }
            val delta = change.positionChange()
            val amount = when (axis) {
                Orientation.Horizontal -> Offset(delta.x, 0f)
                Orientation.Vertical -> Offset(0f, delta.y)
                null -> delta
            }
            onDrag(change, amount)
        }
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) = detectDrag(null, false, onDragStart, onDragEnd, onDragCancel, onDrag)

suspend fun PointerInputScope.detectDragGesturesAfterLongPress(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) = detectDrag(null, true, onDragStart, onDragEnd, onDragCancel, onDrag)

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) = detectDrag(Orientation.Horizontal, false, onDragStart, onDragEnd, onDragCancel) { c, a -> onHorizontalDrag(c, a.x) }

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) = detectDrag(Orientation.Vertical, false, onDragStart, onDragEnd, onDragCancel) { c, a -> onVerticalDrag(c, a.y) }
