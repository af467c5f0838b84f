/*
 * Sends the favorite change for a stored song to the repository and, only when favoriting, upserts
 * the searched song.
 */
package com.zaldaro.app.feature.player

import entity.SongEntity

import com.zaldaro.app.core.data.remote.dto.SearchSong

internal suspend fun PlayerViewModel.applyFavoriteSearch(
    existing: SongEntity,
    newFav: Boolean,
    song: SearchSong,
) {
    songRepository.expireStaleSongs(existing.id, newFav)
    if (newFav) {
        songRepository.upsertSong(song = song, isFavorite = true)
    }
}
