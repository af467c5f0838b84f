/*
 * Animates the given Animatable to 0 over 450 ms with MotionEasing.emphasizedCurve, suspending
 * until the animation finishes or is cancelled.
 */
package com.zaldaro.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun fadeOutAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(
        targetValue   = 0f,
        animationSpec = tween(durationMillis = 450, delayMillis = 0, easing = MotionEasing.emphasizedCurve),
    )
}
