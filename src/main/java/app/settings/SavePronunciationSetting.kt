/*
 * Saves the flag through the SaveBooleanSettingLambdaB transform, cast to edit's suspend function
 * type, then shows a message matching the new state.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.appSettingsDataStore

suspend fun SettingsViewModel.SavePronunciationSetting(enabled: Boolean) {
    settingsRepository.context.appSettingsDataStore.edit(com.zaldaro.app.core.data.local.SaveBooleanSettingLambdaB(enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    loadingFlow.showMessage(if (enabled) "已开启音译歌词" else "已关闭音译歌词")
}
