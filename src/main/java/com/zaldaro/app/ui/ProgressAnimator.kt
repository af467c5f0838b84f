/*
 * Plays a short pulse: it tweens the animatable to startValue over 110 ms, then springs it back to
 * 0.
 */
package com.zaldaro.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import app.selection.A_2

class ProgressAnimator(
    private val startValue: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        animatable.animateTo(startValue.toFloat(), tween(110, easing = A_2.a))
        // A damping ratio of 0.7 with stiffness 10000 gives a fast return with slight overshoot.
        animatable.animateTo(0f, spring(0.7f, 10000f))
    }
}
