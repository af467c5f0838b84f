/*
 * Handles system media skip-to-next events. Each event is logged at error level and then passed to
 * skipToNext, with handler failures logged and swallowed while cancellation is rethrown.
 */
package com.zaldaro.app.feature.player

import android.util.Log

import app.AppLogger
import app.LogLevel

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector

internal class SystemSkipNextCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        AppLogger.log("PlayerViewModel", "▶▶▶ systemSkipToNext 收到 ← 系统媒体事件触发", LogLevel.ERROR)
        try {
            viewModel.skipToNext()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("PlayerViewModel", "系统下一首处理异常", e)
        }
    }
}
