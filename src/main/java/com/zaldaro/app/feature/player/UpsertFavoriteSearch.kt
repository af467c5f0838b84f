/*
 * Saves or updates a searched song in the repository as a favorite.
 */
package com.zaldaro.app.feature.player

import com.zaldaro.app.core.data.remote.dto.SearchSong

internal suspend fun PlayerViewModel.upsertFavoriteSearch(song: SearchSong) =
    songRepository.upsertSong(song = song, isFavorite = true)
