/*
 * Saves the value under VOLUME_NORMALIZE_ENABLED, suspending until the data store commits the
 * edit; unlike the other setters here, it shows no message.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore

suspend fun SettingsViewModel.SaveLyricsFlagSetting(
    value: Boolean,
) {
    settingsRepository.context.appSettingsDataStore.edit { preferences -> preferences[AppSettings.VOLUME_NORMALIZE_ENABLED] = value }
}
