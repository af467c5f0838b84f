package com.zaldaro.app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * FavoriteBurstButton's LaunchedEffect block (`new FavoritePopEffect(favorite, pop, null)`, keyed on favorite),
 * missing from the first commit: when the song becomes a favourite the icon pops (the scale `pop`, read by the
 * icon's graphics layer W.I0_2 kind 1, shrinks and springs back to 1); un-favouriting leaves it at rest.
 */
class FavoritePopEffect(
    private val favorite: Boolean,
    private val pop: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : X3.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        // The first commit's scaleBounceAnimation: from 0.72 it springs back past 1; else it snaps to 1.
        scaleBounceAnimation(favorite, pop as Animatable<Float, AnimationVector1D>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
