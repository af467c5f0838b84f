/*
 * Feeds the view model's shared message flow to a ToastMessageCollector bound to context; the
 * collect never returns normally.
 */
package app.plugin.task

import android.content.Context
import com.zaldaro.app.ui.ToastMessageCollector

internal suspend fun collectStatusCoroutine(vm: LxPluginViewModel, context: Context): Nothing = (vm._messageFlow as kotlinx.coroutines.flow.SharedFlow<Any?>)
    .collect(ToastMessageCollector(context, 2))
