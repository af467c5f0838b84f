/*
 * Runs tap seeking and vertical-drag seeking as two concurrent coroutines over one pointer input
 * scope, sharing the seek callback and duration state.
 */
package com.zaldaro.app.feature.player

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun scrubberPointerCoroutine(
    coroutineScope: CoroutineScope,
    scope: PointerInputScope,
    currentOnSeek: State<(Long) -> Unit>,
    currentDuration: State<Long>
) {
    coroutineScope.launch {
        seekFromPointerCoroutine(scope, currentOnSeek, currentDuration)
    }
    // This is a separate launch so that neither detector's gesture loop blocks the other.
    coroutineScope.launch {
        seekFromDragCoroutine(scope, currentOnSeek, currentDuration)
    }
}
