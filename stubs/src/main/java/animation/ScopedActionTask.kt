// Stand-in for the R8 alias animation.ScopedActionTask: the coroutine that runs an observer callback on a
// scope when it arrives on another thread (Compose's snapshot observers).
package animation

import kotlinx.coroutines.CoroutineScope

class ScopedActionTask(
    private val block: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
