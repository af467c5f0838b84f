package check

import com.zaldaro.app.core.data.remote.dto.AndroidUpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The update view model under the name the dispatch lambdas use. */
typealias CheckViewModel = update.UpdateViewModel

/**
 * The body of the guarded manual update check (ActionLambda 20): runs UpdateViewModel.check and hands
 * the answer (null when the check failed) to onResult. silent and manual are the call's flags as the
 * caller passes them; the check itself is the same either way.
 */
@Suppress("UNUSED_PARAMETER")
fun CheckJob(
    silent: Boolean,
    viewModel: CheckViewModel,
    onResult: Function1<Any?, Any?>?,
    manual: Boolean,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    viewModel.check { info: AndroidUpdateInfo? -> onResult?.invoke(info) }
}
