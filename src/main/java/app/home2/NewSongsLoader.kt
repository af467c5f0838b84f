/*
 * Fetches new songs on the IO dispatcher, then stores them in the view model's new-songs state
 * back on the calling context.
 */
package app.home2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadNewSongs(homeViewModel: HomeViewModel) {
            try {
                val songs =
                    withContext(Dispatchers.IO) {
                        FetchNewSongsTask(
                            homeViewModel
                        )
                    }
                // Runs only on success, because any exception skips this assignment and the
                // earlier songs stay in the state.
                homeViewModel.mutableNewSongs.value = songs
                android.util.Log.d("HomeViewModel", "Loaded ${songs.size} new songs from NetEase")

            } catch (e: Exception) {
                android.util.Log.e("HomeViewModel", "Failed to load new songs", e)
            }
        }
