/*
 * Stores the chosen priority's storage string in the app settings DataStore through a
 * SetStringValueLambda edit; ResetPluginsCollector writes FALLBACK the same way.
 */
package app.plugin.task

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.SetStringValueLambda
import com.zaldaro.app.core.data.local.AppSettingsStoreKt.getAppSettingsDataStore
import com.zaldaro.app.core.lx.LxPluginPriority

internal suspend fun savePriorityCoroutine(vm: LxPluginViewModel, priority: LxPluginPriority) {
    getAppSettingsDataStore(vm.appSettingsStore.context)
        .edit(SetStringValueLambda(LxPluginPriority.toStorage(priority), null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}
