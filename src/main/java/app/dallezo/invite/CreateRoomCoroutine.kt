package app.dallezo.invite

class CreateRoomCoroutine(
        private val viewModel: ListenViewModel,
        private val roomCode: String,
) {
        suspend fun run() {
                // Clears the old error first so it doesn't linger after this attempt.
                viewModel.clearError()
                viewModel.repository.createRoom(roomCode)
                        .onSuccess { room ->
                                viewModel.uiState.value = viewModel.uiState.value.copy(
                                        room = room,
                                        isHost = true,
                                )
                                // The creator is always marked host before refreshing. On failure
                                // a fixed message is used when the throwable has none.
                                viewModel.refresh()
                        }
                        .onFailure { throwable ->
                                viewModel.uiState.value = viewModel.uiState.value.copy(
                                        error = throwable.message ?: "创建房间失败",
                                )
                        }
        }
}
