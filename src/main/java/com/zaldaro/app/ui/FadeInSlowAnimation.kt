/*
 * Animates the given Animatable to 1 over 500 ms with MotionEasing.emphasizedCurve, suspending
 * until the animation finishes or is cancelled.
 */
package com.zaldaro.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun fadeInSlowAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue   = 1f,
        animationSpec = tween(durationMillis = 500, delayMillis = 0, easing = MotionEasing.emphasizedCurve),
    )
}
