/*
 * Stores the given string as DOWNLOAD_NAME_FORMAT in the settings DataStore, and the pattern is
 * written unchanged, with no parsing.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore

internal suspend fun SettingsViewModel.SaveTrackStringSetting(value: String) {
    appSettingsStore.context.appSettingsDataStore.edit { it[AppSettings.DOWNLOAD_NAME_FORMAT] = value }
}
