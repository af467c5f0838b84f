/*
 * Hands the flag to the SaveBooleanSettingLambdaE transform, which edit applies to the stored
 * preferences; no message is shown afterwards.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.appSettingsDataStore

suspend fun SettingsViewModel.SaveLyricsOption(enabled: Boolean) {
    settingsRepository.context.appSettingsDataStore.edit(com.zaldaro.app.core.data.local.SaveBooleanSettingLambdaE(enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}
