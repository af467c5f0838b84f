/*
 * Searches for covers for a song and branches on the number of results. With none, it returns to
 * Idle and publishes an error for the song. With several, it moves to Choosing so one can be
 * picked. With exactly one, it applies that cover at once. Any earlier error is cleared first.
 */
package app.main

import entity.LocalSongEntity

suspend fun HomeViewModel.performSearch(
    songEntity: LocalSongEntity,
    query: String?,
    artist: String?
) {
    errorFlow.value = null
    uiStateFlow.value = CoverState.Searching
    // Blank or missing keywords fall back to the song's own fields.
    val title = query?.takeUnless { it.isBlank() } ?: songEntity.title
    val artistName = artist?.takeUnless { it.isBlank() } ?: songEntity.artist
    // Only the search sees the substituted title and artist; the error, the choice and the apply
    // step all use the unchanged entity.
    val results = searchRepository.buildQuery(songEntity.copy(title = title, artist = artistName))
    when {
        results.isEmpty() -> {
            uiStateFlow.value = CoverState.Idle
            errorFlow.value = CoverError(
                songEntity.id,
                songEntity.title,
                "\u672a\u627e\u5230\u5339\u914d\u5c01\u9762\uff0c\u53ef\u4fee\u6539\u5173\u952e\u8bcd\u91cd\u8bd5"
            )
        }

        results.size > 1 -> {
            uiStateFlow.value = CoverState.Choosing(songEntity, results)
        }

        else -> {
            uiStateFlow.value = CoverState.Applying
            val settings = loadCoverSettings()
            val result = searchRepository.matchCover(songEntity, results.first().coverUrl, settings)
            handleDownloadResult(songEntity, result)
            uiStateFlow.value = CoverState.Idle
        }
    }
}
