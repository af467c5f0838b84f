package com.zaldaro.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * HeartBurstParticles' LaunchedEffect block (`new PulseAnimationCoroutine(particle, null)`, keyed on a constant, so
 * once per burst group), missing from the first commit: the burst's progress runs once from 0 to 1 (the rays
 * travel during the first 55% and fade out after 35%).
 */
class PulseAnimationCoroutine(
    private val particle: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : X3.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        val progress = particle as Animatable<Float, AnimationVector1D>
        progress.snapTo(0f)
        progress.animateTo(1f, tween(durationMillis = 700, easing = LinearEasing))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
