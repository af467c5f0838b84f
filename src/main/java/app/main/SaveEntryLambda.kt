package app.main

import entity.LocalSongEntity

/**
 * Clears the stored cover of the song by writing null for its id.
 */
suspend fun HomeViewModel.saveEntry(entry: LocalSongEntity) {
    repository.updateCover(entry.id, null)
}
