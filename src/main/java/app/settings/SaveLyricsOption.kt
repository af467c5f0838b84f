package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore

/**
 * Silent write: no message, unlike the translation and pronunciation setters.
 */
suspend fun SettingsViewModel.SaveLyricsOption(enabled: Boolean) {
    settingsRepository.context.appSettingsDataStore.edit {
        it[AppSettings.PRELOAD_NEXT_ENABLED] = enabled
    }
}
