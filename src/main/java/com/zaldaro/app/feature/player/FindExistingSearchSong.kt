/*
 * Looks up a stored song by the search result's source and source id.
 */
package com.zaldaro.app.feature.player

import com.zaldaro.app.core.data.remote.dto.SearchSong

internal suspend fun PlayerViewModel.findExistingSearchSong(song: SearchSong) =
    songRepository.findSongBySource(song.source, song.sourceId)
