package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.SetBooleanUAction
import com.zaldaro.app.core.data.local.appSettingsDataStore

/**
 * 保存开关类配置项。
 */
internal suspend fun SettingsViewModel.SaveBooleanSetting(value: Boolean) {
    // Writes the flag directly; no dependent settings are adjusted here.
    appSettingsStore.context.appSettingsDataStore.edit { it[SetBooleanUAction] = value }
}
