// Stand-in for androidx.lifecycle.compose.collectAsStateWithLifecycle: collects like collectAsState (the
// composition's owner is taken as at least STARTED while it is composed).
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(context: CoroutineContext = EmptyCoroutineContext): androidx.compose.runtime.State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsStateWithLifecycle(initialValue: R, context: CoroutineContext = EmptyCoroutineContext): androidx.compose.runtime.State<R> =
    collectAsState(initialValue, context)
