/*
 * Clears any error, joins a room by code through the repository and writes the result to state.
 * Success stores the room and starts observing it. Failure clears the room and stores the error
 * message, with a fixed fallback text.
 */
package app.dallezo.invite

class JoinRoomCoroutine(
        private val viewModel: ListenViewModel,
        private val roomCode: String,
        private val showToast: Boolean,
) {
        suspend fun run() {
                ListenViewModel.clearError(viewModel)
                viewModel.repository.joinRoom(roomCode)
                        .onSuccess { room ->
                                viewModel.state.value = DalleZoUiState.copy(viewModel.state.value,
                                        room, false, null, null, null, null, 0, false, null, 1016,
                                )
                                ListenViewModel.startObserving(viewModel)
                                // The flag gates only the event emission; state is updated either
                                // way.
                                if (showToast) {
                                        viewModel.eventChannel.tryEmit("已加入房间")
                                }
                        }
                        .onFailure { throwable ->
                                val message = throwable.message ?: "加入房间失败"
                                viewModel.state.value = DalleZoUiState.copy(viewModel.state.value, null, false, null, null, null, null, 0, false, message, 255)
                                // With the toast on, the same message that went into state is also
                                // emitted.
                                if (showToast) {
                                        viewModel.eventChannel.tryEmit(message)
                                }
                        }
        }
}
