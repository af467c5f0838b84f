/*
 * Tries a genre's sources in rotated order and returns the first non-empty playlist list, or an
 * empty list when none yields any.
 */
package app.home2

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 加载单个分类歌单 */
suspend fun fetchCategoryPlaylists(key: String, offset: Int, rotation: Int, viewModel: HomeViewModel, existingKeys: Set<String>): Pair<String, List<RecommendPlaylist>> {
    val sources = HomeViewModel.tagSources[key] ?: emptyList()
    if (sources.isEmpty()) return Pair(key, emptyList())
    // Example: offset 1 and rotation 1 over sources [a,b,c] give start 2, so the order becomes
    // [c,a,b].
    val startIndex = (offset + rotation) % sources.size
    val orderedSources = sources.drop(startIndex) + sources.take(startIndex)
    for (source in orderedSources) {
        val playlists = try {
            withContext(Dispatchers.IO) { fetchSourcePlaylists(source, viewModel, key, existingKeys) }
        } catch (e: Throwable) {
            Log.w("HomeViewModel", "分类 '$key' via $source 失败: ${e.message}")
            null
        }
        if (!playlists.isNullOrEmpty()) {
            return Pair(key, playlists)
        }
    }
    return Pair(key, emptyList())
}
