/*
 * Resolves a retry playback URL at the given quality, passing the resolver the view model's
 * failed-channel list.
 */
package com.zaldaro.app.feature.player

import app.media.ResolvedUrl
import com.zaldaro.app.core.data.remote.dto.SearchSong

internal suspend fun PlayerViewModel.resolveRetryUrl(song: SearchSong, quality: String): ResolvedUrl =
    playUrlResolver.resolveUrlWithFallback(song, quality, playbackFailedChannels)
