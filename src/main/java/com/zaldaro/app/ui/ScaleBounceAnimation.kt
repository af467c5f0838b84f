/*
 * Snaps the scale to 1 when not expanded, or snaps it to 0.72 and springs it back to 1 when
 * expanded.
 */
package com.zaldaro.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun scaleBounceAnimation(expanded: Boolean, animatable: Animatable<Float, AnimationVector1D>) {
    if (!expanded) {
        animatable.snapTo(1f)
    } else {
        // Starting 0.28 below the target gives the underdamped spring room to overshoot and
        // bounce.
        animatable.snapTo(0.72f)
        animatable.animateTo(
            targetValue   = 1.0f,
            animationSpec = spring(dampingRatio = 0.42f, stiffness = 400f),
        )
    }
}
