/*
 * Plays the favourite icon animation from 0 to 1 over 1200 ms with a quintic ease-out.
 */
package com.zaldaro.app.feature.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOutQuint
import androidx.compose.animation.core.tween

private suspend fun animateFavIcon(favIcon: Animatable<Float, AnimationVector1D>) {
    // Snapping to 0 first restarts the animation on each call, even if one is still running.
    favIcon.snapTo(0f)
    favIcon.animateTo(
        targetValue = 1f,
        animationSpec = tween(durationMillis = 1200, easing = EaseOutQuint),
    )
}
