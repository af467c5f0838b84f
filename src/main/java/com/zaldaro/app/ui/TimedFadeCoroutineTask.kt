package com.zaldaro.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The splash's LaunchedEffect block as AppSplashScreen builds it (`new TimedFadeCoroutine(...)`, run as
 * the effect's suspend lambda): timedFadeCoroutine with its arguments in the same order.
 */
@Suppress("UNCHECKED_CAST")
class TimedFadeCoroutine(
    startDelayMillis: Long,
    minVisibleMillis: Long,
    visible: Any?,
    alpha: Any?,
    onDone: Any?,
    progress: Any?,
    stagger: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : X3.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        timedFadeCoroutine(startDelayMillis, minVisibleMillis, visible as MutableState<Boolean>,
            alpha as Animatable<Float, AnimationVector1D>, onDone as MutableState<() -> Unit>,
            progress as Animatable<Float, AnimationVector1D>, stagger as Animatable<Float, AnimationVector1D>)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as (Any?, Any?) -> Any?)(scope, continuation)
}
