package app.playlist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import app.selection.A_2

suspend fun updateSecondaryColor(animatable: Animatable<Float, AnimationVector1D>) {
    // Overshoots to 1.045 in 200 ms, then springs back to 1 with damping 0.82 and stiffness 320.
    animatable.animateTo(1.045f, tween(200, easing = A_2.b))
    animatable.animateTo(1f, spring(0.82f, 320f))
}

/** The body PlaylistEffectCollector launches: updateSecondaryColor on the holder it is given (the completion is not kept). */
class CoverPulseAnimation(private val animatable: o.d_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = updateSecondaryColor(animatable)
}
