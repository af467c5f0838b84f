/*
 * Sets flag to true: at once when immediate, otherwise after delayMillis.
 */
package com.zaldaro.app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val immediate: Boolean,
    private val delayMillis: Int,
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        if (immediate) {
            flag.value = true
            return
        }
        // A flag that is already true skips the wait.
        if (flag.value) return
        delay(delayMillis.toLong())
        flag.value = true
    }
}
