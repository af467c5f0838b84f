/*
 * Applies the SaveBooleanSettingLambdaC transform with the flag; the message chosen by enabled
 * appears only if edit returns without throwing.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.appSettingsDataStore

suspend fun SettingsViewModel.SaveTranslationSetting(enabled: Boolean) {
    settingsRepository.context.appSettingsDataStore.edit(com.zaldaro.app.core.data.local.SaveBooleanSettingLambdaC(enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    loadingFlow.showMessage(if (enabled) "已开启翻译歌词" else "已关闭翻译歌词")
}
