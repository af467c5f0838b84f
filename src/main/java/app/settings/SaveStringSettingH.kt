/*
 * Writes the given string to PLAYBACK_FAIL_ACTION in the settings DataStore, replacing the
 * previous value without any checks.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore

internal suspend fun SettingsViewModel.SaveStringSettingH(value: String) {
    appSettingsStore.context.appSettingsDataStore.edit { it[AppSettings.PLAYBACK_FAIL_ACTION] = value }
}
