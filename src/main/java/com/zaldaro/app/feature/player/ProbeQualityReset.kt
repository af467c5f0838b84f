/*
 * Clears the probing flag and zeroes the total and done counters on the main thread, ending a
 * probe run.
 */
package com.zaldaro.app.feature.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProbeQualityReset(private val model: PlayerViewModel) {

    suspend fun invoke() {
        withContext(Dispatchers.Main) {
            model._isProbingQualities.value = false
            model._probeTotal.value = 0
            model._probeDone.value = 0
        }
    }
}
