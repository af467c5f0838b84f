/*
 * Watches the player queue and requests another radio batch when playback reaches the last track
 * while radio is active and not loading.
 */
package app.radio

import com.zaldaro.app.feature.player.PlayerViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * 监听播放队列：随心听开启且未在加载时，播到最后一首就自动拉下一批。
 */
internal suspend fun queueStateObserver(playerViewModel: PlayerViewModel, viewModel: RadioViewModel) {
    // Remaining counts tracks after the current one, for example a queue of 10 at index 9 gives 0;
    // distinctUntilChanged fires only when this count changes.
    playerViewModel.queueState
        .map { st -> st.queue.size - 1 - st.currentIndex }
        .distinctUntilChanged()
        .collect { remaining ->
            if (viewModel.uiState.value.isActive && !viewModel.uiState.value.isLoading) {
                if (remaining <= 0) radioQueueExtend(viewModel, playerViewModel)
            }
        }
}
