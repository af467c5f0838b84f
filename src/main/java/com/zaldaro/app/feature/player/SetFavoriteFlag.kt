/*
 * Passes a favorite change for a stored song to the repository.
 */
package com.zaldaro.app.feature.player

import entity.SongEntity

internal suspend fun PlayerViewModel.setFavoriteFlag(existing: SongEntity, newFav: Boolean) {
    songRepository.expireStaleSongs(existing.id, newFav)
}
