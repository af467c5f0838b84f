package com.zaldaro.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * PlayPauseAnimatedIcon's LaunchedEffect block (`new IconRotationEffect(rotation, null)`, keyed on the
 * playing state), missing from the first commit: the new icon starts tilted (±15°) and turns upright.
 */
class IconRotationEffect(
    private val rotation: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : X3.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        (rotation as Animatable<Float, AnimationVector1D>).animateTo(0f)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
