/*
 * Writes one Boolean to the CELLULAR_QUALITY_ENABLED key. Because edit suspends until DataStore
 * has persisted the change, the caller resumes only after the write.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore

/**
 * 保存 Boolean 类型的简单开关。
 */
internal suspend fun SettingsViewModel.SaveBooleanFlagSetting(value: Boolean) {
    appSettingsStore.context.appSettingsDataStore.edit { it[AppSettings.CELLULAR_QUALITY_ENABLED] = value }
}
