/*
 * Fetches each genre's playlists concurrently and gathers the results into one map keyed by genre.
 */
package app.home2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.fetchAllSourcePlaylists(
    offset: Int, viewModel: HomeViewModel, existingKeys: Set<String>
): Map<String, List<RecommendPlaylist>> {
    // A genre's index becomes its rotation, so genres start from different sources.
    val deferred = HomeViewModel.genres.mapIndexed { rotation, key ->
        async { fetchCategoryPlaylists(key, offset, rotation, viewModel, existingKeys) }
    }
    return deferred.awaitAll().toMap()
}
