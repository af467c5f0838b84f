/*
 * Opens a pointer event scope on pointerInputScope and runs dragDirectionLockCollector there,
 * suspending until it returns; positionHolder and lastPointerHolder carry its results back to the
 * caller.
 */
package com.zaldaro.app.ui

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

suspend fun startDragDetection(
    pointerInputScope: PointerInputScope,
    positionHolder: Ref.IntRef,
    lastPointerHolder: Ref.ObjectRef<PointerInputChange?>,
    initialPointer: PointerInputChange,
    thresholdPx: Float,
) {
    pointerInputScope.awaitPointerEventScope {
        dragDirectionLockCollector(positionHolder, lastPointerHolder, initialPointer, thresholdPx)
    }
}
