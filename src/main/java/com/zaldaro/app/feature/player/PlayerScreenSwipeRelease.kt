package com.zaldaro.app.feature.player

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

// Resets the swipe tracking unless a settle animation is already running.
internal suspend fun playerScreenSwipeRelease(
    swipeSettling: MutableState<Boolean>,
    swipeFingerY: MutableFloatState,
    swipeThresholdArmed: MutableState<Boolean>,
) {
    // Both fields are reset together, and a running settle leaves both untouched.
    if (!swipeSettling.value) {
        swipeFingerY.floatValue = 0f
        swipeThresholdArmed.value = true
    }
}
