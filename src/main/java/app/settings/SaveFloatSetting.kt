/*
 * Saves the Float to the COVER_ZOOM_LEVEL key unchanged, because no range check happens here, so
 * zero or negative values are stored as passed.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore

/**
 * 保存 Float 型数值。
 */
internal suspend fun SettingsViewModel.SaveFloatSetting(value: Float) {
    appSettingsStore.context.appSettingsDataStore.edit { it[AppSettings.COVER_ZOOM_LEVEL] = value }
}
