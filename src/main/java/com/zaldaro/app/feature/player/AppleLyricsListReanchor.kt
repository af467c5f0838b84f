/*
 * Runs without suspending; the null-safe call skips e(null) when no re-anchor job is stored, then
 * the flag is cleared.
 */
package com.zaldaro.app.feature.player

import a0.d0_2
import k4.g0_2
import kotlinx.coroutines.launch as x
import k4.z_2
import app.selection.d_2

internal class AppleLyricsListReanchor(
    private val scrollScope: z_2,
    private val reanchorJobDelegate: d0_2<g0_2?>,
    private val isReanchoringDelegate: d0_2<Boolean>,
    private val manualScrollOffset: d_2<Float, *>,
) {
    // Cancels a pending re-anchor and stops the running manual offset animation.
    operator fun invoke() {
        getReanchorJob(reanchorJobDelegate)?.e(null)
        setIsReanchoring(isReanchoringDelegate, false)
        // Launched in scrollScope, so invoke returns before g finishes.
        scrollScope.x { manualScrollOffset.g() }
    }
}
