package app.dallezo.invite

class JoinRoomCoroutine(
        private val viewModel: ListenViewModel,
        private val roomCode: String,
        private val showToast: Boolean,
) {
        suspend fun run() {
                viewModel.clearError()
                viewModel.repository.joinRoom(roomCode)
                        .onSuccess { room ->
                                viewModel.uiState.value = viewModel.uiState.value.copy(
                                        room = room,
                                        isHost = false,
                                )
                                // A joiner is always marked as not host.
                                viewModel.refresh()
                                if (showToast) {
                                        viewModel.eventChannel.showMessage("已加入房间")
                                }
                        }
                        .onFailure { throwable ->
                                val message = throwable.message ?: "加入房间失败"
                                // The error is stored on every failure. The toast is only shown
                                // when showToast is set.
                                viewModel.uiState.value = viewModel.uiState.value.copy(error = message)
                                if (showToast) {
                                        viewModel.eventChannel.showMessage(message)
                                }
                        }
        }
}
