/*
 * Sets hasSongs when the repository holds any song; otherwise it refreshes the songs.
 */
package app.main

suspend fun HomeViewModel.checkResult() {
    if (repository.countSongs() != 0) {
        hasSongs.value = true
        return
    }
    refreshSongs()
}
