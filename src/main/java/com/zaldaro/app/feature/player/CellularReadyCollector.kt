package com.zaldaro.app.feature.player

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Skips the first value, then refreshes the preload on every change. */
internal class CellularReadyCollector(
    private val ready: Ref.BooleanRef,
    private val model: PlayerViewModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The first emission only sets the flag, so the initial value never clears the preload.
        if (!ready.element) {
            ready.element = true
            return
        }
        model.clearPreload()
        model.preloadNextAfterCurrent()
    }
}
