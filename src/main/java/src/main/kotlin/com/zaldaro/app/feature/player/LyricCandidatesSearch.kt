/*
 * Asks the lyrics repository for a song's lyric candidates, at most eight per source. The search's
 * progress callback is copied into the view model's done and total counters as it runs.
 */
package com.zaldaro.app.feature.player

import com.zaldaro.app.core.data.remote.dto.LyricsCandidate
import com.zaldaro.app.core.data.remote.dto.SearchSong

private suspend fun PlayerViewModel.fetchLyricCandidates(
    song: SearchSong,
    filterMeta: Boolean,
    localFilePath: String,
): List<LyricsCandidate> = lyricsRepository.searchLyricCandidates(
    song = song,
    perSourceLimit = 8,
    filterMetadata = filterMeta,
    localFilePath = localFilePath,
    onProgress = this::updateLyricSearchProgress,
)

private fun PlayerViewModel.updateLyricSearchProgress(done: Int, total: Int) {
    _lyricSearchDone.value = done
    _lyricSearchTotal.value = total
}
