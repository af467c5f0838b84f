/*
 * Turns each now-playing update into a lyric load by building a search record from the playback
 * metadata and handing it to the view model's loadLyrics.
 */
package com.zaldaro.app.feature.player

import android.util.Log

import com.zaldaro.app.core.data.remote.dto.SearchSong

import app.playback.NowPlaying

import kotlinx.coroutines.flow.FlowCollector

internal class LyricAutoLoaderCollector(
    private val viewModel: PlayerViewModel,
) : FlowCollector<NowPlaying> {

    override suspend fun emit(value: NowPlaying) {
        val mediaId = value.mediaId
        if (mediaId.isBlank()) return
        // Skips the update when its normalized key matches lastLyricSongId, so the same track is
        // not reloaded.
        if (viewModel.normalizeSongKey(viewModel.lastLyricSongId) ==
            viewModel.normalizeSongKey(mediaId)
        ) {
            return
        }

        val (source, sourceId) = viewModel.parseMediaId(mediaId)
        // Ids that parse to no source are ignored.
        if (source.isEmpty()) return

        Log.d("PlayerViewModel", "自动歌词加载: mediaId=$mediaId source=$source sourceId=$sourceId")

        val searchSong = SearchSong(
            id = mediaId,
            title = value.title,
            artist = value.artist,
            album = value.album,
            coverUrl = value.coverUrl.takeIf { it.isNotBlank() },
            durationMs = value.duration,
            source = source,
            sourceId = sourceId,
        )
        viewModel.loadLyrics(searchSong)
    }
}
