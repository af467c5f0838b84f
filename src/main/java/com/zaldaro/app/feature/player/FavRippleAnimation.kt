/*
 * Runs the favourite ripple progress from 0 to 1 at a linear pace over 800 ms.
 */
package com.zaldaro.app.feature.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

private suspend fun animateFavRipple(favRipple: Animatable<Float, AnimationVector1D>) {
    // Resetting to 0 makes each call replay the full ripple from the start.
    favRipple.snapTo(0f)
    favRipple.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 800, easing = LinearEasing),
    )
}
