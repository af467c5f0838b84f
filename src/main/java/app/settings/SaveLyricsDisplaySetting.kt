/*
 * Writes the value to the CROSSFADE_ENABLED preference, suspending until the data store saves it;
 * no message is shown.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore

suspend fun SettingsViewModel.SaveLyricsDisplaySetting(value: Boolean) {
    settingsRepository.context.appSettingsDataStore.edit { preferences ->
        preferences[AppSettings.CROSSFADE_ENABLED] = value
    }
}
