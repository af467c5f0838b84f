/*
 * Wraps the view model's new songs refresh as a suspend callable.
 */
package app.home2

class ControllerNewSongsAction(private val controller: HomeViewModel) {
    suspend operator fun invoke() {
        controller.refreshNewSongs()
    }
}
