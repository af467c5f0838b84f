/*
 * Drops one quality from the view model's available qualities on the main thread.
 */
package com.zaldaro.app.feature.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProbeQualityAvailableRemove(
    private val model: PlayerViewModel,
    private val quality: PlayQuality,
) {

    suspend fun invoke() {
        withContext(Dispatchers.Main) {
            // minus yields a new collection, which replaces the stored value.
            model._availableQualities.value = model._availableQualities.value - quality
        }
    }
}
