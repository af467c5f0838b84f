/*
 * Probes all candidate qualities for a song at once, removes those reported unplayable, and resets
 * probe progress afterwards.
 */
package com.zaldaro.app.feature.player

import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ProbeQualitiesLoop(
    private val candidates: List<PlayQuality>,
    private val model: PlayerViewModel,
    private val song: SearchSong,
) {

    suspend fun invoke(scope: CoroutineScope) {
        try {
            // Each async check returns its quality only when it is unplayable, so the nulls are
            // filtered out.
            val toRemove = candidates
                .map { scope.async { ProbeQualityCheck(model, song, it).invoke() } }
                .awaitAll()
                .filterNotNull()
            for (q in toRemove) {
                ProbeQualityAvailableRemove(model, q).invoke()
            }
        } finally {
            // This runs in finally, so probing state clears even on failure or cancellation.
            ProbeQualityReset(model).invoke()
        }
    }
}
