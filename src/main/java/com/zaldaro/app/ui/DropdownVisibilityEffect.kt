package com.zaldaro.app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

// Hides first, waits one frame plus 48 ms, then shows again.
suspend fun DropdownVisibilityEffect(visible: Boolean, visibleState: MutableState<Boolean>) {
    if (!visible) {
        visibleState.value = false
        return
    }

    // Forcing false first makes an already-visible state pass through a hidden frame before
    // showing again.
    visibleState.value = false
    withFrameNanos { }
    delay(48)
    visibleState.value = true
}
