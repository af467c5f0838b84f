package app.home2

import kotlinx.coroutines.coroutineScope

class ControllerRunBlock(private val controller: HomeViewModel) {
    suspend operator fun invoke() =
        coroutineScope {
            // coroutineScope returns only after every coroutine launched on this scope completes.
            HomeLaunchEffect(controller).invoke(this)
        }
}
