// Stand-in for the R8 alias animation.TransitionTask of the coroutine Compose's Transition launches to follow
// its target (animateTo); nothing animates in the stand-in, so it ends at once.
package animation

import kotlinx.coroutines.CoroutineScope

class TransitionTask(
    @JvmField val transition: TransitionModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
