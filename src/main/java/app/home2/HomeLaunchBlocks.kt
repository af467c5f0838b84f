package app.home2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The section loaders HomeLaunchEffect launches, in its form (view model, completion): the daily pick, then
// (after ControllerStartAction's recommended playlists) the categories, the hot chart and the new songs.

/** The daily recommendation. */
class DashboardTextContinuation(private val controller: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchDailyRecommend(controller)
}

/** The category playlists. */
class ControllerCAction(private val controller: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ControllerCategoriesAction(controller).invoke()
}

/** The hot chart. */
class ControllerFAction(private val controller: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ControllerHotChartAction(controller).invoke()
}

/** The new songs. */
class ControllerEAction(private val controller: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ControllerNewSongsAction(controller).invoke()
}
