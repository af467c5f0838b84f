package app.main

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block app.player.DispatchFunction kind 6 starts after the sort menu's pick is set: the pick's order
 * becomes the library's sort order (HomeViewModel.setSortOrder).
 */
class SaveTitleModeJob(private val viewModel: HomeViewModel, private val update: SettingsUpdate, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setSortOrder(update.order)
    }
}
