/*
 * Stores the string under COVER_LYRICS_MODE and overwrites the key on each call, because the value
 * is not validated here.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore

internal suspend fun SettingsViewModel.SaveOptionalStringSetting(value: String) {
    appSettingsStore.context.appSettingsDataStore.edit { it[AppSettings.COVER_LYRICS_MODE] = value }
}
