/*
 * Forwards each playback-ended signal to the view model and logs any failure, so the collecting
 * flow keeps running, while cancellation is rethrown.
 */
package com.zaldaro.app.feature.player

import android.util.Log

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackEndedCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        try {
            viewModel.onPlaybackEnded()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("PlayerViewModel", "播放结束处理异常", e)
        }
    }
}
