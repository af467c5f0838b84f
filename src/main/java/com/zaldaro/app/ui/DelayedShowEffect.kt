package com.zaldaro.app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

// Waits one frame before showing.
suspend fun DelayedShowEffect(visibleState: MutableState<Boolean>) {
    // Suspends until the next frame is produced before setting true.
    withFrameNanos { }
    visibleState.value = true
}

/**
 * AppPage's LaunchedEffect block in the class form the first commit constructs (`new DelayedShowEffect(auroraVisible,
 * null)`, keyed on Unit): runs [DelayedShowEffect] on the page's flag.
 */
class DelayedShowEffect(
    private val visibleState: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : X3.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        DelayedShowEffect(visibleState as MutableState<Boolean>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
