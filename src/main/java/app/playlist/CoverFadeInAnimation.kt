package app.playlist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.selection.A_2

suspend fun updateDominantColor(animatable: Animatable<Float, AnimationVector1D>) {
    // Restarts from 0 on every call, so the 800 ms fade always runs the full range.
    animatable.snapTo(0f)
    animatable.animateTo(1f, tween(800, easing = A_2.a))
}
