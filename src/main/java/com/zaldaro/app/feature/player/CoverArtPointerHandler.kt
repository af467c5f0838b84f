/*
 * Handles gestures on the cover art. A long press and a double tap each fire two haptic cues, one
 * through Compose and one through the View, before calling their callbacks. The favourite trigger,
 * the favourite flag and the double-tap callback are read from State inside each gesture, so every
 * gesture uses their current values.
 */
package com.zaldaro.app.feature.player

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private class CoverArtPointerHandler(
    private val haptic: HapticFeedback,
    private val view: View,
    private val favTriggerState: State<(Offset, Boolean) -> Unit>,
    private val isFavState: State<Boolean>,
    private val onDoubleTapState: State<() -> Unit>,
    private val onLongPress: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // A double tap passes the tap position and the opposite of the current favourite flag, so
        // it toggles the favourite. onLongPress is a plain lambda, fixed when the handler is
        // built.
        detectTapGestures(
            onLongPress = {
                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                onLongPress()
            },
            onDoubleTap = {
                haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                favTriggerState.value.invoke(it, !isFavState.value)
                onDoubleTapState.value()
            },
        )
    }
}
