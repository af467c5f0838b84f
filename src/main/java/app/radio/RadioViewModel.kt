package app.radio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldaro.app.feature.player.PlayerViewModel
import com.zaldaro.app.feature.player.QueueState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Radio / 随心听 (route "radio"): an endless queue mixed from NetEase recommended playlists
 * (RadioQueueLoad / RadioQueueExtend / QueueStateObserver). A disliked song (ActionLambda kind 16)
 * is skipped, never mixed in again, and the queue is refilled when it runs short.
 */
class RadioViewModel(@JvmField val repository: RadioRepository) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(RadioUiState())
    @JvmField val skippedSongs = RadioSkippedSongs(repository.excluded)

    /** Starts the radio: a fresh batch replaces the queue. */
    fun start(playerViewModel: PlayerViewModel) {
        if (uiState.value.isLoading) return
        viewModelScope.launch { radioQueueLoad(this@RadioViewModel, playerViewModel) }
    }

    /** Appends the next batch to the queue (the disliked songs are left out by fetchMixedSongs). */
    fun refillQueue(playerViewModel: PlayerViewModel) {
        if (uiState.value.isLoading) return
        viewModelScope.launch { radioQueueExtend(this@RadioViewModel, playerViewModel) }
    }

    /**
     * Dislike (ActionLambda kind 16): the current song of [queueState] is kept as skipped (at most
     * 200 ids, the oldest evicted), counted, taken out of the queue, and the queue is refilled when
     * 3 songs or fewer remain from its place on.
     */
    fun dislike(playerViewModel: PlayerViewModel, queueState: QueueState) {
        val currentIndex = queueState.currentIndex
        val song = queueState.queue.getOrNull(currentIndex) ?: return
        if (song.id.isBlank() || currentIndex < 0) return
        synchronized(skippedSongs.ids) {
            if (skippedSongs.ids.size >= 200 && !skippedSongs.ids.contains(song.id)) {
                val iterator = skippedSongs.ids.iterator()
                if (iterator.hasNext()) {
                    iterator.next()
                    iterator.remove()
                }
            }
            skippedSongs.ids.add(song.id)
        }
        uiState.value = uiState.value.copy(skipCount = uiState.value.skipCount + 1)
        playerViewModel.removeFromQueue(currentIndex)
        if (playerViewModel.queueState.value.queue.size - currentIndex <= 3) {
            refillQueue(playerViewModel)
        }
    }
}

/**
 * The screen's effect: starts the radio when it is not running yet, then extends the queue each
 * time playback reaches its end.
 */
suspend fun radioEffect(playerViewModel: PlayerViewModel, viewModel: RadioViewModel) {
    if (!viewModel.uiState.value.isActive && !viewModel.uiState.value.isLoading) {
        radioQueueLoad(viewModel, playerViewModel)
    }
    queueStateObserver(playerViewModel, viewModel)
}
