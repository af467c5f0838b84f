package app.dallezo.invite

import com.zaldaro.app.feature.player.QueueState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Host-side queue broadcast. It sends only when the queue ids differ from the last key stored in
 * synced.
 */
class QueueSyncCoroutine(
        private val viewModel: ListenViewModel,
        private val playerStateFlow: State<DalleZoUiState>,
        private val queueStateFlow: State<QueueState>,
        private val synced: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
) : X3.e_2 {
        // DalleZoSyncEffect launches it as an effect body with the composition's states.
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, continuation: Any?): Any? =
                suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

        suspend fun run() {
                val state = playerStateFlow.value
                if (!state.isInRoom || !state.isHost) return
                val queue = queueStateFlow.value.queue
                if (queue.isEmpty()) return

                delay(500)
                // The key is the ids joined by "|", e.g. ids a, b becomes "a|b". A change that
                // only moves currentIndex is not resent.
                val queueKey = queue.joinToString("|") { it.id }
                if (queueKey == synced.value) return
                synced.value = queueKey
                val withinIndex = queueStateFlow.value.currentIndex
                // The window starts up to 50 tracks before the current one and holds at most 200.
                // For example, with currentIndex 120 it sends tracks 70 to 269.
                val startIndex = (withinIndex - 50).coerceAtLeast(0)
                val slice = queue.drop(startIndex).take(200)
                val tracks =
                        slice.map {
                                // TrackInfo is a Java class: arguments by position (id, title, artist, album, cover, source, duration, playUrl).
                                TrackInfo(it.id, it.title, it.artist, it.album, it.coverUrl.orEmpty(), it.source, it.durationMs, "")
                        }
                // The index is made relative to the window. For example, 120 - 70 = 50.
                val currentIndex = (queueStateFlow.value.currentIndex - startIndex).coerceIn(0, tracks.lastIndex)
                viewModel.repository.session?.let { session ->
                        session.send(
                                WsMessage(
                                        "queue_sync",
                                        session.json.encodeToJsonElement(
                                                WsQueueSyncData.Companion.serializer(),
                                                WsQueueSyncData(currentIndex, ArrayList(tracks))
                                        )
                                )
                        )
                }
                // Local UI state is updated even when there is no session to send through.
                // The writable state behind uiState; mask 831 keeps every field but syncedQueue and syncedQueueIndex.
                viewModel.state.value = DalleZoUiState.copy(viewModel.state.value, null, false, null, null, null, tracks, currentIndex, false, null, 831)
        }
}
