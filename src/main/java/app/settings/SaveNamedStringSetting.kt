/*
 * Writes the string to the COVER_WRITE_FALLBACK key of the settings DataStore as given, with no
 * check against allowed values.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore

internal suspend fun SettingsViewModel.SaveNamedStringSetting(value: String) {
    appSettingsStore.context.appSettingsDataStore.edit { it[AppSettings.COVER_WRITE_FALLBACK] = value }
}
