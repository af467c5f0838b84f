/*
 * Inserts a new song entity directly through the repository's DAO.
 */
package com.zaldaro.app.feature.player

import entity.SongEntity

internal suspend fun PlayerViewModel.saveSong(newSong: SongEntity) =
    songRepository.songDao.insert(newSong)
