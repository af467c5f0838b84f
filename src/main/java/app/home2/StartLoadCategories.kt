/*
 * Launches category loading in viewModelScope and suspends until that job completes.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun startLoadCategories(viewModel: HomeViewModel) {
    viewModel.viewModelScope.launch { loadCategoryPlaylists(viewModel) }.join()
}
