/*
 * Counts one finished quality probe on the main thread.
 */
package com.zaldaro.app.feature.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProbeQualityDoneIncrement(private val model: PlayerViewModel) {

    suspend fun invoke() {
        // Each read and write happens in one Main block, so increments from parallel checks are
        // not interleaved.
        withContext(Dispatchers.Main) { model._probeDone.value = model._probeDone.value + 1 }
    }
}
