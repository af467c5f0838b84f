/*
 * When enabled, hands every frame to a new AnimationFrameUpdater, which updates the four brush
 * states from shimmerOffset.
 */
package com.zaldaro.app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref

class ShimmerLoop(
    private val enabled: Boolean,
    private val shimmerOffset: Float,
    private val startBrush: MutableFloatState,
    private val endBrush: MutableFloatState,
    private val sweepStartBrush: MutableFloatState,
    private val sweepEndBrush: MutableFloatState,
) {
    suspend fun run() {
        if (!enabled) return
        // Created once before the loop and passed to every updater, so a value written in one
        // frame is seen in the next; it starts at Long.MIN_VALUE.
        val frameTimer = Ref.LongRef().apply { element = Long.MIN_VALUE }
        // Updates the shimmer on every frame until the coroutine is cancelled.
        while (true) {
            withFrameNanos(
                AnimationFrameUpdater(
                    frameTimer,
                    shimmerOffset,
                    startBrush,
                    endBrush,
                    sweepStartBrush,
                    sweepEndBrush,
                ),
            )
        }
    }
}
