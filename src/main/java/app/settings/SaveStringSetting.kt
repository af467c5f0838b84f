/*
 * Writes the given string to BLUETOOTH_LYRICS_TARGET in the settings DataStore, replacing the
 * previous value without any checks.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore

internal suspend fun SettingsViewModel.SaveStringSetting(value: String) {
    appSettingsStore.context.appSettingsDataStore.edit { it[AppSettings.BLUETOOTH_LYRICS_TARGET] = value }
}
