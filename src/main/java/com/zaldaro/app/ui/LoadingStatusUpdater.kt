/*
 * Drives the loading screen's status text, progress and readyFlag. Nothing happens until
 * initializedFlag is set. With dataReadyFlag false, progress jumps straight to 1. Otherwise it
 * shows 0.32, runs dataLoader, then finishes at 1 whatever the load's outcome.
 */
package com.zaldaro.app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.home.HomeLoader

class LoadingStatusUpdater(
    private val initializedFlag: MutableState<Boolean>,
    private val dataReadyFlag: MutableState<Boolean>,
    private val statusText: MutableState<String>,
    private val progress: MutableFloatState,
    private val readyFlag: MutableState<Boolean>,
    private val dataLoader: HomeLoader,
) {
    suspend fun run() {
        // Returns without touching any state, so a later call is needed once the flag is set.
        if (!initializedFlag.value) return
        if (!dataReadyFlag.value) {
            statusText.value = "准备就绪"
            progress.setProgress(1f)
            readyFlag.value = true
            return
        }
        statusText.value = "正在加载数据…"
        progress.setProgress(0.32f)
        // A failed load still lets the app continue.
        runCatching {
            dataLoader.load(HomeLoaderState(progress, statusText, 0))
        }
        statusText.value = "即将进入"
        progress.setProgress(1f)
        readyFlag.value = true
    }
}
