/*
 * Fetches lyric candidates for one song from the view model's lyrics repository, forwarding the
 * meta filter flag and local file path unchanged.
 */
package com.zaldaro.app.feature.player

import com.zaldaro.app.core.data.remote.dto.LyricsCandidate
import com.zaldaro.app.core.data.remote.dto.SearchSong

internal class LyricCandidatesFetch(
    private val model: PlayerViewModel,
    private val song: SearchSong,
    private val filterMeta: Boolean,
    private val localFilePath: String?,
) {

    suspend fun invoke(): List<LyricsCandidate> {
        // Both arguments of the trailing callback are discarded.
        return model.lyricsRepository.searchLyricCandidates(
            song,
            8,
            filterMeta,
            localFilePath,
        ) { _, _ -> }
    }
}
