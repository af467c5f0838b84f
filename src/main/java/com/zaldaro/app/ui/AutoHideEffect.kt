/*
 * When the flag is true, waits 8000 ms, clears it and sets onHide to -1; otherwise returns at
 * once.
 */
package com.zaldaro.app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun AutoHideEffect(visibleState: MutableState<Boolean>, onHide: MutableIntState) {
    if (visibleState.value) {
        delay(8000)
        visibleState.value = false
        onHide.intValue = -1
    }
}
