package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.SaveStringContinuation
import com.zaldaro.app.core.data.local.appSettingsDataStore

internal suspend fun SettingsViewModel.SaveBackupStringSetting(value: String) {
    // Suspends until the edit is persisted; the value is unchecked.
    appSettingsStore.context.appSettingsDataStore.edit { it[SaveStringContinuation] = value }
}
