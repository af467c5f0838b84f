/*
 * Applies a chosen cover URL to a song: the state is set to Applying, the cover is matched with
 * the loaded settings and the result is handled, then the state returns to Idle.
 */
package app.main

import entity.LocalSongEntity

suspend fun HomeViewModel.addLocalSongs(songEntity: LocalSongEntity, coverUrl: String) {
    uiStateFlow.value = CoverState.Applying
    val settings = loadCoverSettings()
    val result = searchRepository.matchCover(songEntity, coverUrl, settings)
    handleDownloadResult(songEntity, result)
    uiStateFlow.value = CoverState.Idle
}
