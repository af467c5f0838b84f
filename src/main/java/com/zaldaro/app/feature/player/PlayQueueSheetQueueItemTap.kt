@file:JvmName("PlayQueueSheetKt\$QueueItem\$2\$1")

package com.zaldaro.app.feature.player

/** A queue row's tap in the Java form QueueItemLambda (kind 0) calls: QueueItem's onClick. */
fun invokeOnClick(onClick: X3.a_2, offset: w0.b_2): Any {
    onClick.invoke()
    return Unit
}
