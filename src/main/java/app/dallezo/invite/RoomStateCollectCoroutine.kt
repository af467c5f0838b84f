/*
 * Feeds the session's connection states to a RoomEventReducer; returns at once when there is no
 * session.
 */
package app.dallezo.invite

class RoomStateCollectCoroutine(
        private val viewModel: ListenViewModel,
) {
        suspend fun run() {
                val session = viewModel.repository.session ?: return
                session.connectionStateFlow.collect(RoomEventReducer(viewModel, 1))
        }
}
