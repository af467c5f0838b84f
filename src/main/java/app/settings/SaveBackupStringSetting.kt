/*
 * Stores the given string under the THEME_MODE key of the app settings DataStore, replacing any
 * earlier value, with no validation.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore

internal suspend fun SettingsViewModel.SaveBackupStringSetting(value: String) {
    appSettingsStore.context.appSettingsDataStore.edit { it[AppSettings.THEME_MODE] = value }
}
