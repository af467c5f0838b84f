@file:JvmName("LyricsViewStateKt")

package com.zaldaro.app.feature.player

import a0.a1_2
import a0.d0_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import k4.g0_2

// The lyrics list's state accessors and offset clamp, which LyricsView's lambdas call and
// LyricsViewKt no longer holds.

/** var isBrowsingLyrics by browsingDelegate */
fun isBrowsingLyrics(browsingDelegate: a1_2<Boolean>): Boolean = browsingDelegate.value

/** var frozenLyricIndex by frozenIndexDelegate */
fun setFrozenLyricIndex(frozenIndexDelegate: d0_2<Int>, index: Int) {
    frozenIndexDelegate.value = index
}

/** var reanchorJob by reanchorJobDelegate */
fun getReanchorJob(reanchorJobDelegate: d0_2<g0_2?>): g0_2? = reanchorJobDelegate.value

/** var isReanchoring by isReanchoringDelegate */
fun setIsReanchoring(isReanchoringDelegate: d0_2<Boolean>, value: Boolean) {
    isReanchoringDelegate.value = value
}

/**
 * Keeps the manual offset within -maxPullUp..maxPullDown while it moves (as AppleLyricsListClampJob
 * does for the list): an offset outside is stopped and snapped back to the nearest bound.
 */
internal suspend fun clampManualOffset(
    manualScrollOffset: Animatable<Float, AnimationVector1D>,
    maxPullUpState: State<Float>,
    maxPullDownState: State<Float>,
) {
    snapshotFlow { manualScrollOffset.value }.collect { offset ->
        val upper = -maxPullUpState.value
        val lower = maxPullDownState.value
        if (offset < upper || offset > lower) {
            manualScrollOffset.stop()
            manualScrollOffset.snapTo(offset.coerceIn(upper, lower))
        }
    }
}
