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

/** The body PlaylistEffectCollector launches: updateDominantColor on the holder it is given (the completion is not kept). */
class CoverFadeInAnimation(private val animatable: o.d_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = updateDominantColor(animatable)
}
