/*
 * Sets stablePlaybackForGen when an update reports playing for the view model's current song; this
 * collector only sets the flag and never clears it.
 */
package com.zaldaro.app.feature.player

import app.playback.NowPlaying

import kotlinx.coroutines.flow.FlowCollector

internal class StablePlaybackCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<NowPlaying> {

    override suspend fun emit(value: NowPlaying) {
        if (value.playing &&
            !value.mediaId.isBlank() &&
            value.mediaId == viewModel.currentSong?.id
        ) {
            viewModel.stablePlaybackForGen = true
        }
    }
}
