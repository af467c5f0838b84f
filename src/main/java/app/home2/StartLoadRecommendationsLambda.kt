/*
 * Loads the home recommendation playlists from QQ, Kugou and Kuwo on the IO dispatcher. Each
 * source is shuffled, and pickUniquePlaylists merges them while skipping anything already shown as
 * the daily pick or a category preview. When that yields fewer than six playlists, Netease
 * recommendations are fetched to top it up. The result goes to mutableHotChart, and
 * mutableChartLoading stays true for the whole load.
 */
package app.home2

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The work runs in viewModelScope, but the function joins the job, so the caller suspends until
 * the load has finished or been cancelled.
 */
internal suspend fun HomeViewModel.startLoadRecommendations() {
    val job =
        viewModelScope.launch(
        ) {
        // This is reset in the finally block, so a failed load still clears the loading flag.
        mutableChartLoading.value = true
        try {
            val dailyExclude = listOfNotNull(mutableDailyPick.value)
            val categoryExclude = mutableCategoryPreviews.value.values.map { it.playlist }
            // The daily pick, if any, and every category preview playlist form the exclusion keys,
            // so recommendations do not repeat playlists already on screen.
            val excludeKeys = buildKeySet(dailyExclude + categoryExclude)
            val result =
                withContext(
                    Dispatchers.IO
                ) {
                    val qqPlaylists =
                        try {
                            // Each source is capped at 20 entries, and takeIf turns an empty list
                            // into null so that listOfNotNull drops it, just as it drops a failed
                            // source.
                            qqApi.recommendedPlaylists().take(20).map { playlist ->
                                RecommendPlaylist(
                                    id = playlist.id,
                                    name = playlist.name,
                                    coverUrl = playlist.coverUrl,
                                    playCount = playlist.playCount,
                                    trackCount = playlist.trackCount,
                                    creator = playlist.creator.ifBlank { "热门推荐" },
                                    source = "qq"
                                )
                            }.takeIf { it.isNotEmpty() }
                        } catch (t: Throwable) {
                            // Catching here means one failing source does not stop the other
                            // sources from loading.
                            Log.w(
                                "HomeViewModel",
                                "QQ recommends failed",
                                t
                            )
                            null
                        }
                    val kugouPlaylists =
                        try {
                            kugouApi.recommendedPlaylists().take(20).map { playlist ->
                                RecommendPlaylist(
                                    id = playlist.specialid.toString(),
                                    name = playlist.specialname,
                                    coverUrl = playlist.imgurl.normalizeUrl().orEmpty(),
                                    playCount = playlist.playcount,
                                    trackCount = playlist.songcount,
                                    creator = playlist.intro.ifBlank { "酷狗热单" },
                                    source = "kugou"
                                )
                            }.takeIf { it.isNotEmpty() }
                        } catch (t: Throwable) {
                            Log.w(
                                "HomeViewModel",
                                "Kugou recommends failed",
                                t
                            )
                            null
                        }
                    val kuwoPlaylists = fetchKuwoRecommends(20)
                    // Shuffling each source separately varies which playlists win from one load to
                    // the next.
                    val multi = pickUniquePlaylists(
                        listOfNotNull(
                            qqPlaylists,
                            kugouPlaylists,
                            kuwoPlaylists
                        ).map { it.shuffled() },
                        excludeKeys
                    )
                    // For example, if QQ and Kugou fail and Kuwo yields four unique playlists, the
                    // size is 4, which is below 6, so Netease is queried.
                    if (multi.size >= 6) {
                        multi
                    } else {
                        // Too few unique playlists: top up with Netease picks
                        val netease = try {
                            neteaseApi.recommendedPlaylists(20).map { playlist ->
                                RecommendPlaylist(
                                    id = playlist.id,
                                    name = playlist.name,
                                    coverUrl = playlist.coverUrl,
                                    playCount = playlist.playCount,
                                    trackCount = playlist.trackCount,
                                    creator = playlist.description?.ifBlank { null } ?: "网易云精选",
                                    source = "netease"
                                )
                            }.takeIf { it.isNotEmpty() }
                        } catch (t: Throwable) {
                            Log.w(
                                "HomeViewModel",
                                "Netease recommends failed",
                                t
                            )
                            null
                        }
                        // multi is listed first and the Netease list is shuffled. Empty lists are
                        // filtered out before merging, and the same exclusion keys apply again.
                        pickUniquePlaylists(
                            listOf(multi, netease.orEmpty().shuffled())
                                .filter { it.isNotEmpty() },
                            excludeKeys
                        )
                    }
                }
            // Runs after withContext has returned from the IO dispatcher, so the state is updated
            // outside the IO threads.
            mutableHotChart.value = result
            Log.d("HomeViewModel", "Loaded ${result.size} recommend playlists (multi-platform)")
        } catch (e: Exception) {
            Log.e("HomeViewModel", "Failed to load recommendations", e)
        } finally {
            mutableChartLoading.value = false
        }
    }
job.join()
}
