package app.main

/**
 * Deletes one song from the repository by its id.
 */
suspend fun HomeViewModel.deleteEntry(songId: Long) {
    repository.deleteSongById(songId)
}
