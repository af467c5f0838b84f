package com.zaldaro.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * snapTo cancels a pulse still running on this Animatable, so each call restarts from 0.
 */
suspend fun pulseAnimationCoroutine(anim: Animatable<Float, AnimationVector1D>) {
    anim.snapTo(0f)
    anim.animateTo(1f, tween(durationMillis = 620, easing = FastOutSlowInEasing))
}
