/*
 * Matches covers for a batch of songs and saves each successful cover path by song id. It then
 * publishes the success count, the failure count and the failures themselves.
 */
package app.main

import entity.LocalSongEntity

suspend fun HomeViewModel.processEntries(songs: List<LocalSongEntity>) {
    val settings = loadCoverSettings()
    val selection = searchRepository.matchCovers(songs, settings, this::onCoverMatched, this::onBatchProgress)
    selection.successes.forEach { (id, path) ->
        repository.updateCover(id, path)
    }

    batchSummary.value = BatchSummary(selection.successes.size, selection.failures.size, selection.failures)
}
