package com.zaldaro.app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

// Waits for the first pointer down, including already consumed ones.
internal suspend fun AwaitPointerEventScope.forwardingGestureCollector(): PointerInputChange =
    awaitFirstDown(requireUnconsumed = false)
