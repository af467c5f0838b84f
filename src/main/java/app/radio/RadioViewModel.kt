package app.radio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldaro.app.feature.player.PlayerViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Radio / 随心听 (J29, route "radio"): an endless queue mixed from NetEase recommended playlists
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
