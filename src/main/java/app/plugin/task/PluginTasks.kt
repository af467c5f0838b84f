/*
 * Each class here is a launch body for one of LxPluginViewModel's plugin jobs. It keeps the view
 * model and the arguments of that job, and when it is invoked as a suspend function of
 * CoroutineScope it awaits the matching top-level task function with them. The classes share no
 * state of their own, and every effect goes through vm. The completion constructor argument is not
 * kept, and the scope given to invoke is not passed on, so each task runs inside whatever
 * coroutine the launcher started.
 */
package app.plugin.task

import com.zaldaro.app.core.lx.LxPlugin
import com.zaldaro.app.core.lx.LxPluginPriority
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The launch blocks of LxPluginViewModel's jobs, in the class form its callers construct
// (`launch(scope, null, null, InitPluginManagerCoroutine(vm, null), 3)`); each runs its task function.

class InitPluginManagerCoroutine(private val vm: LxPluginViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the task function finishes, and a failure there propagates to the
        // launching coroutine.
        initPluginManagerCoroutine(vm)
    }
}

class WatchResetCoroutine(private val vm: LxPluginViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        watchResetCoroutine(vm)
    }
}

class QualityTestCoroutine(
    private val vm: LxPluginViewModel,
    private val plugin: LxPlugin,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        qualityTestCoroutine(vm, plugin)
    }
}

class ImportUrlCoroutine(private val vm: LxPluginViewModel, private val url: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        importUrlCoroutine(vm, url)
    }
}

/** Imports a picked file's text (FolderActionHandler's file-picker result). */
class ImportPluginTask(private val vm: LxPluginViewModel, private val content: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        importContentCoroutine(vm, content)
    }
}

class SetPriorityTask(
    private val vm: LxPluginViewModel,
    private val priority: LxPluginPriority,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The priority value is passed on unchanged; this class neither checks nor orders it.
        savePriorityCoroutine(vm, priority)
    }
}

class SetPluginEnabledTask(
    private val vm: LxPluginViewModel,
    private val id: String,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // enabled is passed as given, so the same task class turns a plugin off as well as on.
        setPluginEnabledCoroutine(vm, id, enabled)
    }
}

class RemovePluginTask(private val vm: LxPluginViewModel, private val id: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        removePluginCoroutine(vm, id)
    }
}
