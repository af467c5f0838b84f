/*
 * Starts radio mode by fetching a first batch, replacing the song pool with it, marking the state
 * active and playing from the first song.
 */
package app.radio

import android.util.Log
import com.zaldaro.app.feature.player.PlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * RadioViewModel.radioQueueLoad — 开启随心听：拉取首批、重置歌池、播放队列首首，round +1
 */
internal suspend fun radioQueueLoad(viewModel: RadioViewModel, playerViewModel: PlayerViewModel) {
    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, error = null)

    runCatching {
        withContext(Dispatchers.IO) { fetchMixedSongs(viewModel.repository) }
    }.onFailure { e ->
        Log.e("RadioViewModel", "fetchBatch failed", e)
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, error = e.message ?: "拉取随心听失败")
    }.getOrNull().orEmpty().let { songs ->
        if (songs.isEmpty()) {
            viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)
            return
        }
        // 重置歌池为新批次
        synchronized(viewModel.repository.pool) {
            // The pool is cleared rather than extended, so ids from earlier sessions are dropped.
            viewModel.repository.pool.clear()
            viewModel.repository.pool.addAll(songs.map { song -> song.id })
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isActive = true, isLoading = false, round = viewModel.uiState.value.round + 1
        )
        // 播放队列第 1 首
        playerViewModel.playQueue(songs, 0)
    }
}
