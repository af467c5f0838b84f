package app.playlist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.selection.A_2

suspend fun CoverPulseEffect(motionScheme: Animatable<Float, AnimationVector1D>) {
    // Restarts from 0 on every call, so the 1200 ms animation always covers the full range.
    motionScheme.snapTo(0f)
    motionScheme.animateTo(1f, tween(1200, easing = A_2.d))
}

/** The body PlaylistEffectCollector launches: CoverPulseEffect on the holder it is given (the completion is not kept). */
class CoverFadeOutAnimation(private val animatable: o.d_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = CoverPulseEffect(animatable)
}
