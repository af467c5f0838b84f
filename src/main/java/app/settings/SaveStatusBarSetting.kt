package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore

/**
 * Writes the flag only: no message, and BLUETOOTH_LYRICS is left unchanged.
 */
suspend fun SettingsViewModel.SaveStatusBarSetting(enabled: Boolean) {
    settingsRepository.context.appSettingsDataStore.edit {
        it[AppSettings.FLYME_STATUS_BAR_LYRICS] = enabled
    }
}
