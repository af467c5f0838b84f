/*
 * Collects the session's socket events until cancelled. Messages go to handleRoomMessage with the
 * UI state and event channel. Failures show a message only while in a room, and other events are
 * ignored. It returns at once when there is no session.
 */
package app.dallezo.invite

class RoomPlayerCollectCoroutine(
        private val viewModel: ListenViewModel,
) {
        suspend fun run() {
                val session = viewModel.repository.session ?: return
                session.eventsFlow.collect { event ->
                        when (event) {
                                is SocketEvent.Message ->
                                        handleRoomMessage(event.message, viewModel.uiState, viewModel.eventChannel)
                                is SocketEvent.Failure ->
                                        if (viewModel.uiState.value.isInRoom) {
                                                viewModel.eventChannel.showMessage(event.throwable?.message ?: event.message)
                                        }
                                else -> Unit
                        }
                }
        }
}
