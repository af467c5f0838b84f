/*
 * Launches the hot songs load in the view model's scope and waits for it to complete.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun launchHotSongs(homeViewModel: HomeViewModel) {
            homeViewModel.viewModelScope.launch {
                loadHotSongs(homeViewModel)
            }.join()
        }
