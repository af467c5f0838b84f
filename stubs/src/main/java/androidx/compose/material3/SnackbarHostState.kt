// Stand-in for androidx.compose.material3.SnackbarHostState: one snackbar at a time (a mutex queues the rest);
// showSnackbar suspends until the snackbar is dismissed, by its duration running out or by dismiss().
package androidx.compose.material3

import androidx.compose.runtime.ComposeRuntime
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarData(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: SnackbarDuration,
    private val result: CompletableDeferred<SnackbarResult>,
) {
    fun performAction() {
        result.complete(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        result.complete(SnackbarResult.Dismissed)
    }
}

open class SnackbarHostState {
    private val mutex = Mutex()
    private val current: MutableState<SnackbarData?> = ComposeRuntime.mutableStateOf(null)

    val currentSnackbarData: SnackbarData? get() = current.value

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val result = CompletableDeferred<SnackbarResult>()
        val data = SnackbarData(message, actionLabel, withDismissAction, duration, result)
        current.value = data
        try {
            when (duration) {
                // Here showSnackbar itself ends a Short snackbar after 4 s and a Long one after 10
                // s with Dismissed; in Material3 a SnackbarHost runs that timeout, and with no
                // host the call waits.
                SnackbarDuration.Short -> withTimeoutOrNull(4000L) { result.await() } ?: SnackbarResult.Dismissed
                SnackbarDuration.Long -> withTimeoutOrNull(10000L) { result.await() } ?: SnackbarResult.Dismissed
                SnackbarDuration.Indefinite -> result.await()
            }
        } finally {
            current.value = null
        }
    }
}
