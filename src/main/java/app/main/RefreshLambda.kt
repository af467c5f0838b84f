package app.main

/**
 * Calls refreshSongs directly, with no check of its own.
 */
internal suspend fun HomeViewModel.maybeRefresh() {
    refreshSongs()
}
