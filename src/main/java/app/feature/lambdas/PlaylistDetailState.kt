package app.feature.lambdas

/** State of a NetEase page load held by NeteaseViewModel; PlaylistDetailSuccess is the loaded state. */
abstract class PlaylistDetailState

/** The state before anything is loaded (the R8 name the view model uses). */
class BuildRecentContinuation private constructor() : PlaylistDetailState() {
    override fun toString() = "Empty"

    companion object {
        @JvmField
        val EMPTY = BuildRecentContinuation()
    }
}
