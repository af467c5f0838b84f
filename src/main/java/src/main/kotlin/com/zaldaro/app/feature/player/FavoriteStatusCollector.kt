/*
 * Sets the view model's current-song favorite flag on each now-playing update. It parses the media
 * id and looks the song up by source on the IO dispatcher. A blank id, an empty source, a missing
 * row or a thrown exception all give false.
 */
package com.zaldaro.app.feature.player

import app.playback.NowPlaying
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class FavoriteStatusCollector(private val model: PlayerViewModel) : FlowCollector<NowPlaying> {

    override suspend fun emit(value: NowPlaying) {
        val mediaId = value.mediaId
        if (mediaId.isBlank()) {
            model._isCurrentSongFavorite.value = false
            return
        }
        val (source, sourceId) = model.parseMediaId(mediaId)
        if (source.isEmpty()) {
            model._isCurrentSongFavorite.value = false
            return
        }
        val isFav =
            try {
                val entity =
                    withContext(Dispatchers.IO) {
                        model.songRepository.findSongBySource(source, sourceId)
                    }
                entity?.isFavorite ?: false
            } catch (e: Exception) {
                false
            }
        // Each emission overwrites the flag, so a new track replaces the previous track's result.
        model._isCurrentSongFavorite.value = isFav
    }
}
