/*
 * Fetches hot songs off the main thread and publishes them to the view model's other new-songs
 * state; on failure it only logs, and that state is left as it was.
 */
package app.home2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadHotSongs(homeViewModel: HomeViewModel) {
            try {
                val songs = withContext(Dispatchers.IO) { FetchHotSongsTask(homeViewModel) }
                homeViewModel.mutableNewSongsOther.value = songs
                android.util.Log.d("HomeViewModel", "Loaded ${songs.size} hot songs from NetEase")
            } catch (e: Exception) {
                android.util.Log.e("HomeViewModel", "Failed to load hot songs", e)
            }
        }
