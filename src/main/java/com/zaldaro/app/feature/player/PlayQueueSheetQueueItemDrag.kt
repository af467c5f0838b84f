@file:JvmName("PlayQueueSheetKt\$QueueItem\$3\$1")

package com.zaldaro.app.feature.player

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

// A queue row's drag after a long press in the Java form QueueItemLambda and QueueItemHandler (kind 0)
// call, as QueueItem's detector runs it.

/** The drag starts: QueueItem's onDragStart. */
fun invokeCallback(onDragStart: X3.a_2, offset: w0.b_2): Any {
    onDragStart.invoke()
    return Unit
}

/** The drag moves: the change is consumed and the vertical amount goes to onDrag. */
fun onDragUpdate(onDrag: X3.c_2, change: K0.x_2, dragAmount: w0.b_2): Any {
    (change as PointerInputChange).consume()
    onDrag.invoke(Offset(dragAmount.a).y)
    return Unit
}
