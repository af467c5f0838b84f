/*
 * Adapts the Java-form drag callback to the typed seekFromDrag overload by casting the scope, both
 * states and the change to their Compose types, forwarding the delta unchanged and returning Unit.
 */
@file:JvmName("PlayerScreenKt\$VerticalLandscapeScrubber\$1\$1\$1\$2")
@file:Suppress("UNCHECKED_CAST")

package com.zaldaro.app.feature.player

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** The landscape vertical scrubber's drag callback in the Java form VerticalScrubberLambda calls: seekFromDrag. */
fun seekFromDrag(scope: K0.B_2, currentOnSeek: a0.a1_2<*>, currentDuration: a0.a1_2<*>, change: K0.x_2, delta: Float): Any {
    // An argument of the wrong class throws ClassCastException here, before any seek happens.
    seekFromDrag(scope as PointerInputScope, currentOnSeek as State<(Long) -> Unit>, currentDuration as State<Long>,
        change as PointerInputChange, delta)
    return Unit
}
