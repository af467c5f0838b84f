/*
 * Persists the AUTO_RESUME_ON_FOCUS flag in a single DataStore edit, writing the caller's true or
 * false exactly as given.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore

/**
 * 保存开关类配置项。
 */
internal suspend fun SettingsViewModel.SaveBooleanSetting(value: Boolean) {
    appSettingsStore.context.appSettingsDataStore.edit { it[AppSettings.AUTO_RESUME_ON_FOCUS] = value }
}
