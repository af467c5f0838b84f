/*
 * Gives the favourite a short pulse: the scale grows to 1.045 over 200 ms, then springs back to 1.
 */
package com.zaldaro.app.feature.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

private suspend fun animateFavScale(favScale: Animatable<Float, AnimationVector1D>) {
    favScale.animateTo(
        targetValue = 1.045f,
        animationSpec = tween(durationMillis = 200, easing = EaseOutCubic),
    )
    // There is no reset before the grow, so it starts from the current scale. A damping ratio of
    // 0.82 settles with a slight overshoot.
    favScale.animateTo(
        targetValue = 1f,
        animationSpec = spring(dampingRatio = 0.82f, stiffness = 320f),
    )
}
