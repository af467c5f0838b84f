/*
 * Fills the daily pick by asking each platform in a fixed order for a recommended playlist and
 * keeping the first non-null result.
 */
package app.home2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadDailyRecommend(homeViewModel: HomeViewModel) {
            // The current pick's id is read once, before the loop, and is passed unchanged to
            // every platform request.
            val accountId = homeViewModel.mutableDailyPick.value?.id
            val platforms = listOf("netease", "qq", "kugou", "kuwo")

            // A later platform is tried only after an earlier one returned null or threw.
            for (platform in platforms) {
                try {
                    val playlist :RecommendPlaylist? = withContext(
                        Dispatchers.IO
                    ) {
                        FetchRecommendedPlaylist(
                            platform = platform,
                            homeViewModel = homeViewModel,
                            accountId = accountId
                        )
                    }
                    // No result from this platform: try the next one
                    if (playlist != null) {
                        homeViewModel.mutableDailyPick.value = playlist
                        android.util.Log.d("HomeViewModel", "今日推荐来自 $platform: ${playlist.name}")
                        return
                    }
                } catch (e: Exception) {
                    android.util.Log.w("HomeViewModel", "今日推荐 $platform 失败，尝试下一个平台", e)
                    continue
                }
            }

            // Reached only when no platform produced a playlist, so the previous pick stays in
            // place.
            android.util.Log.w("HomeViewModel", "所有平台今日推荐均失败")
        }
