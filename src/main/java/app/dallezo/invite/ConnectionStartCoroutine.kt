/*
 * Ends the room via the repository, then resets view-model state.
 */
package app.dallezo.invite

class ConnectionStartCoroutine(private val viewModel: ListenViewModel) {
        suspend fun run() {
                viewModel.repository.endRoom()
                viewModel.resetState()
        }
}
