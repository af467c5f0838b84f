// Stand-in for the R8 alias font.LoadFontsTask, the coroutine that runs AsyncFontListLoader.load(); the stand-in
// loads nothing and hands the first result on.
package font

import kotlinx.coroutines.CoroutineScope

class LoadFontsTask(
    private val loader: AsyncFontLoader,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loader.onComplete(loader.initial)
    }
}
