package com.zaldaro.app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

// Waits one frame before showing.
suspend fun DelayedShowEffect(visibleState: MutableState<Boolean>) {
    // Suspends until the next frame is produced before setting true.
    withFrameNanos { }
    visibleState.value = true
}
