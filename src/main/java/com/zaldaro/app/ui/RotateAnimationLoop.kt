package com.zaldaro.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Runs the infinite/one-shot rotation animation.
 *
 * @param isPlaying   When true: starts an infinite 9-second full-rotation loop.
 *                    When false: rotates by 30° over 600 ms.
 * @param rotation    [Animatable] value in degrees.
 */
internal suspend fun rotateAnimationLoop(
    isPlaying: Boolean,
    rotation: Animatable<Float, AnimationVector1D>,
) {
    // Targets are relative to the current angle, so calls accumulate: one starting at 90° ends at
    // 120°.
    if (!isPlaying) {
        // Single partial-rotate step
        rotation.animateTo(
            targetValue   = rotation.value + 30f,
            animationSpec = tween(durationMillis = 600, delayMillis = 0, easing = FastOutSlowInEasing),
        )
    } else {
        // Infinite 9-second rotation loop
        while (true) {
            // Each lap adds 360° to the current angle, so the value grows without bound; only
            // cancelling the coroutine ends the loop.
            rotation.animateTo(
                targetValue   = rotation.value + 360f,
                animationSpec = tween(durationMillis = 9_000, delayMillis = 0, easing = LinearEasing),
            )
        }
    }
}
