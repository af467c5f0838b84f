/*
 * Starts three animations as children of the receiver scope without awaiting them. After the start
 * delay, it waits for visible to turn true for at most the remaining minimum time, then fades
 * alpha out and calls the current done callback.
 */
package com.zaldaro.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

suspend fun CoroutineScope.timedFadeCoroutine(
    startDelayMillis: Long,
    minVisibleMillis: Long,
    visible: MutableState<Boolean>,
    alpha: Animatable<Float, AnimationVector1D>,
    onDone: MutableState<() -> Unit>,
    progress: Animatable<Float, AnimationVector1D>,
    stagger: Animatable<Float, AnimationVector1D>,
) {
    launch { fadeInFastAnimation(alpha) }
    launch { fadeOutAnimation(progress) }
    launch { fadeInSlowAnimation(stagger) }

    delay(startDelayMillis)
    // For example, a startDelay of 300 with a minVisible of 1000 waits at most 700 ms, while a
    // minVisible of 200 gives 0 and no wait.
    val minWaitMs = (minVisibleMillis - startDelayMillis).coerceAtLeast(0L)
    if (visible.value.not() && minWaitMs > 0L) {
        withTimeoutOrNull(minWaitMs) {
            stateFlowCollector(visible)
        }
    }
    alpha.animateTo(0f, tween(200, easing = Interpolators.fadeEasing))
    onDone.value()
}
