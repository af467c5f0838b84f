/*
 * Clears any error and asks the repository to create a room with the given code. Success stores
 * the room in state and starts observing it. Failure clears the room and stores the error message,
 * with a fixed fallback text.
 */
package app.dallezo.invite

class CreateRoomCoroutine(
        private val viewModel: ListenViewModel,
        private val roomCode: String,
) {
        suspend fun run() {
                ListenViewModel.clearError(viewModel)
                viewModel.repository.createRoom(roomCode)
                        .onSuccess { room ->
                                viewModel.state.value = DalleZoUiState.copy(viewModel.state.value,
                                        room, true, null, null, null, null, 0, false, null, 1016,
                                )
                                // This runs only on success, after the new room has been written
                                // to state.
                                ListenViewModel.startObserving(viewModel)
                        }
                        .onFailure { throwable ->
                                viewModel.state.value = DalleZoUiState.copy(viewModel.state.value,
                                        null, false, null, null, null, null, 0, false, throwable.message ?: "创建房间失败", 255,
                                )
                        }
        }
}
