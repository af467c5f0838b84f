/*
 * Loads category playlists under a loading flag and merges non-empty results into the existing
 * map. It then restarts preview loading.
 */
package app.home2

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** 加载各分类歌单 */
suspend fun loadCategoryPlaylists(viewModel: HomeViewModel) {
    viewModel.loadingState.value = true
    try {
        // Keys come from the daily recommendation, if any, plus featured content.
        val existingKeys = HomeViewModel.buildKeySet(viewModel, listOfNotNull(viewModel.dailyRecommendation.value) + viewModel.featuredContent.value)
        // Example: generation 3 gives offset 2, and generation 0 gives 0.
        val offset = maxOf(viewModel.loadGeneration - 1, 0)
        // The genre, song and featured loads finish before playlist fetching starts.
        coroutineScope { launchCategoryJobs(viewModel) }
        val result = coroutineScope { fetchAllSourcePlaylists(offset, viewModel, existingKeys) }
        if (result.values.any { it.isNotEmpty() }) {
            // Genres that came back empty keep their previous playlists.
            val merged = viewModel.categoryPlaylists.value.toMutableMap()
            result.forEach { (key, playlists) ->
                if (playlists.isNotEmpty()) merged[key] = playlists
            }
            viewModel.categoryPlaylists.value = merged
            // Cancelling the old job leaves only the newest preview load running.
            viewModel.pendingJob?.cancel()
            viewModel.pendingJob = viewModel.viewModelScope.launch { applyCategorySet(viewModel, existingKeys) }
        }
        Log.d("HomeViewModel", "Loaded category playlists for ${result.keys}")
    } catch (e: Exception) {
        Log.e("HomeViewModel", "Failed to load category playlists", e)
    } finally {
        viewModel.loadingState.value = false
    }
}
