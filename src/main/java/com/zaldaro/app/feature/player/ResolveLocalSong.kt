/*
 * Finds the local song entity whose id equals the song's numeric source id.
 */
package com.zaldaro.app.feature.player

import com.zaldaro.app.core.data.remote.dto.SearchSong
import app.download.getById
import entity.LocalSongEntity

internal class ResolveLocalSong(
    private val song: SearchSong,
    private val model: PlayerViewModel,
) {

    suspend fun invoke(): LocalSongEntity? {
        // A source id that is not a number yields null with no lookup.
        val localId = song.sourceId.toLongOrNull() ?: return null
        return model.localMusicRepository.localSongDao.getById(localId)
    }
}
