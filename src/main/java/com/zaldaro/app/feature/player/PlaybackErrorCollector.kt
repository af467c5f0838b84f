/*
 * Routes each playback error message to the view model with the playback generation read at that
 * moment, and logs handler failures instead of ending collection, while cancellation still
 * propagates.
 */
package com.zaldaro.app.feature.player

import android.util.Log

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackErrorCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        try {
            viewModel.handlePlaybackFailure(viewModel.playbackGeneration, value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("PlayerViewModel", "播放错误处理异常", e)
        }
    }
}
