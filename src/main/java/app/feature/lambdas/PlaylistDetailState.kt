package app.feature.lambdas

/** State of a NetEase page load held by NeteaseViewModel; PlaylistDetailSuccess is the loaded state,
 * ErrorResult the failed one. */
abstract class PlaylistDetailState {
    /** The state while a first load runs (a refresh keeps the state shown). */
    object Loading : PlaylistDetailState() {
        override fun toString() = "Loading"
    }
}

/** The state before anything is loaded (the R8 name the view model uses). */
class BuildRecentContinuation private constructor() : PlaylistDetailState() {
    override fun toString() = "Empty"

    companion object {
        @JvmField
        val EMPTY = BuildRecentContinuation()
    }
}
