/*
 * Watches a nullable boolean flow and passes each value to GainCurves. On a drop from true, it
 * removes every plugin and stores the FALLBACK priority.
 */
package app.plugin.task

import androidx.datastore.preferences.core.edit
import app.lyrics.GainCurves
import com.zaldaro.app.core.data.local.SetStringValueLambda
import com.zaldaro.app.core.data.local.AppSettingsStoreKt.getAppSettingsDataStore
import com.zaldaro.app.core.lx.LxPluginPriority
import kotlinx.coroutines.flow.FlowCollector

/**
 * 监听状态变化：
 * - 首次收到值时不触发清理
 * - 上一次为 true、本次为 false 时，移除全部插件，并把插件优先级重置为 FALLBACK
 */
internal class ResetPluginsCollector(
    private val vm: LxPluginViewModel
) : FlowCollector<Boolean?> {

    /** 上一次收到的值，尚未收到时为 null */
    private var lastValue: Boolean? = null

    override suspend fun emit(value: Boolean?) {
        // null is treated as false here.
        GainCurves.setVipState(value == true)
        // true followed by null also resets, but null followed by false does not.
        if (lastValue == true && value != true) {
            vm.manager.removeAll()
            val customStorage =
                LxPluginPriority.toStorage(LxPluginPriority.FALLBACK)
            // Writes FALLBACK's storage form through the same SetStringValueLambda edit that
            // savePriorityCoroutine uses.
            getAppSettingsDataStore(vm.appSettingsStore.context)
                .edit(SetStringValueLambda(customStorage, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        }
        // Set after the reset check, so the next emission is compared against this one.
        lastValue = value
    }

}
