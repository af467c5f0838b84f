/*
 * Runs the cross-platform lyrics search on the IO dispatcher; the lines argument is never read
 * except to request translation when it is empty.
 */
package com.zaldaro.app.feature.player

import com.zaldaro.app.core.data.remote.dto.LyricsLoadResult
import com.zaldaro.app.core.data.remote.dto.SearchSong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Alternative lyrics lookup through the lyrics repository on IO. */
private suspend fun PlayerViewModel.loadLyricsAlt(
    song: SearchSong,
    lines: List<*>,
    filterMeta: Boolean,
): LyricsLoadResult = withContext(Dispatchers.IO) {
    lyricsRepository.searchCrossPlatformLyrics(
        song = song,
        needTranslation = lines.isEmpty(),
        filterMetadata = filterMeta,
    )
}
