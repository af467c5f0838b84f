/*
 * Appends a fresh batch to the running radio queue, records the new ids in the shared pool and
 * advances the round.
 */
package app.radio

import android.util.Log
import com.zaldaro.app.feature.player.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * RadioViewModel.radioQueueExtend — 队列尽时拉下一批追加进播放队列；拉取为空则直接返回
 */
internal suspend fun radioQueueExtend(viewModel: RadioViewModel, playerViewModel: PlayerViewModel) {
    // Setting isLoading first stops the queue observer from starting a second extension while this
    // one runs.
    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, error = null)
    val more = runCatching {
        withContext(Dispatchers.IO) { fetchMixedSongs(viewModel.repository) }
    }.onFailure { e ->
        Log.w("RadioViewModel", "extend fetchBatch failed", e)
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, error = e.message ?: "拉取下一批失败")
    }.getOrNull() ?: emptyList()
    // Covers throttling, empty results and failures alike, always clearing isLoading so later
    // extensions are not blocked.
    if (more.isEmpty()) {
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)
        return
    }
    // 扩充歌池
    synchronized(viewModel.repository.pool) {
        // The pool is locked because other callers mutate it under the same lock.
        viewModel.repository.pool.addAll(more.map { s -> s.id })
    }
    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, round = viewModel.uiState.value.round + 1)
    more.forEach { s -> playerViewModel.addToQueue(s) }
}
