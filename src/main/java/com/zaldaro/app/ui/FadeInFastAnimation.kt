/*
 * Animates the given Animatable to 1 over 400 ms with MotionEasing.emphasizedCurve, suspending
 * until the animation finishes or is cancelled.
 */
package com.zaldaro.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun fadeInFastAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue   = 1f,
        animationSpec = tween(durationMillis = 400, delayMillis = 0, easing = MotionEasing.emphasizedCurve),
    )
}
