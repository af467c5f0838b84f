@file:JvmName("PlayerScreenKt\$CoverArt\$5\$1")
@file:Suppress("UNCHECKED_CAST")

package com.zaldaro.app.feature.player

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// The cover's tap callbacks in the Java form ScrubberLambda (kind 0) and CoverArtLambda (kind 0) call: the
// long press and the double tap of CoverArtPointerHandler's detector, each firing both haptics first.

fun handleLongPress(haptic: F0.a_2, view: View, onLongPress: X3.a_2, offset: w0.b_2): Any {
    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
    onLongPress.invoke()
    return Unit
}

fun handleDoubleTap(haptic: F0.a_2, view: View, favTriggerState: a0.a1_2<*>, isFavState: a0.a1_2<*>,
                    onDoubleTapState: a0.a1_2<*>, offset: w0.b_2): Any {
    haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
    (favTriggerState as State<(Offset, Boolean) -> Unit>).value.invoke(Offset(offset.a), !(isFavState as State<Boolean>).value)
    (onDoubleTapState as State<() -> Unit>).value()
    return Unit
}
