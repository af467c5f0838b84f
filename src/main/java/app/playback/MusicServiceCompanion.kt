package app.playback

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * MusicService's companion: the play queue lives in the player view model, so next/previous
 * pressed in the notification, on the lock screen, on a headset or in a car arrive here (one
 * process-wide pair of flows) and the view model collects them.
 */
class MusicServiceCompanion {
    fun requestSkipNext() {
        _skipNextRequests.tryEmit(Unit)
    }

    fun requestSkipPrevious() {
        _skipPreviousRequests.tryEmit(Unit)
    }

    companion object {
        private val _skipNextRequests = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
        val skipNextRequests: SharedFlow<Unit> = _skipNextRequests.asSharedFlow()
        private val _skipPreviousRequests = MutableSharedFlow<Unit>(0, 1, BufferOverflow.DROP_OLDEST)
        val skipPreviousRequests: SharedFlow<Unit> = _skipPreviousRequests.asSharedFlow()
    }
}
