package app.dallezo.invite

/**
 * Folds the room socket's events into the view model's state (RoomEventReducer kind 0) while the
 * session lives. Returns at once when there is no session.
 */
class ObserveEventsCoroutine(private val viewModel: ListenViewModel) {
    suspend fun run() {
        val session = viewModel.repository.session ?: return
        session.eventsFlow.collect(RoomEventReducer(viewModel, 0))
    }
}
