@file:JvmName("PlayerScreenKt\$VerticalLandscapeScrubber\$1\$1\$1\$1")
@file:Suppress("UNCHECKED_CAST")

package com.zaldaro.app.feature.player

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** The landscape vertical scrubber's tap callback in the Java form ScrubberLambda calls: seekFromPointer. */
fun seekFromPointer(scope: K0.B_2, currentOnSeek: a0.a1_2<*>, currentDuration: a0.a1_2<*>, offset: w0.b_2): Any {
    seekFromPointer(scope as PointerInputScope, currentOnSeek as State<(Long) -> Unit>, currentDuration as State<Long>,
        Offset(offset.a))
    return Unit
}
