/*
 * Stores the boolean flag in the app settings data store, then tells the user the new state.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.appSettingsDataStore

suspend fun SettingsViewModel.SaveFilterLyricInfoSetting(enabled: Boolean) {
    settingsRepository.context.appSettingsDataStore.edit(com.zaldaro.app.core.data.local.SaveBooleanSettingLambda(enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    // Reached only after edit returns without throwing.
    loadingFlow.showMessage(if (enabled) "已开启过滤词曲信息" else "已关闭过滤词曲信息")
}
