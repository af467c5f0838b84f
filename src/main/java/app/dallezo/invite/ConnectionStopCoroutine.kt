/*
 * Ends the room via endRoomQuietly, then resets the view model's state.
 */
package app.dallezo.invite

class ConnectionStopCoroutine(private val viewModel: ListenViewModel) {
        suspend fun run() {
                viewModel.repository.endRoomQuietly()
                viewModel.resetState()
        }
}
