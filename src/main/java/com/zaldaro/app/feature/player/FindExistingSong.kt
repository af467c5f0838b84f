/*
 * Looks up a stored song by an explicit source and source id.
 */
package com.zaldaro.app.feature.player

internal suspend fun PlayerViewModel.findExistingSong(source: String, sourceId: String) =
    songRepository.findSongBySource(source, sourceId)
