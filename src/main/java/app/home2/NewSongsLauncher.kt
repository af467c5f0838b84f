/*
 * Starts the new songs load in the view model's scope and suspends until that job has finished.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun launchNewSongs(homeViewModel: HomeViewModel) {
            homeViewModel.viewModelScope.launch {
                loadNewSongs(homeViewModel)
            }.join()
        }
