package app.dallezo.invite

class RoomStateFetchCoroutine(private val viewModel: ListenViewModel) {
        /**
         * Overwrites featureConfigState with whatever fetchState returns.
         */
        suspend fun run() {
                viewModel.featureConfigState.value = viewModel.repository.fetchState()
        }
}
