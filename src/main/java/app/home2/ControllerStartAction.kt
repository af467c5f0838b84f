package app.home2

class ControllerStartAction(private val controller: HomeViewModel) {
    suspend operator fun invoke() {
        // Suspends until refreshRecommendPlaylists returns; its exceptions reach the caller.
        controller.refreshRecommendPlaylists()
    }
}
