/*
 * Refreshes the recommended playlists, either as a direct suspend call or as a suspend block over
 * a CoroutineScope. The two-argument constructor drops its completion, and the scope overload
 * ignores the scope.
 */
package app.home2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ControllerStartAction(private val controller: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    /** HomeLaunchEffect's form: (view model, completion), launched as a block. */
    constructor(controller: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(controller)

    suspend operator fun invoke() {
        controller.refreshRecommendPlaylists()
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
