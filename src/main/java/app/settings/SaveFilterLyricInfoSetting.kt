package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore

suspend fun SettingsViewModel.SaveFilterLyricInfoSetting(enabled: Boolean) {
    // The message is shown only after the edit completes; a throwing edit shows none.
    settingsRepository.context.appSettingsDataStore.edit { it[AppSettings.LYRIC_METADATA_FILTER] = enabled }
    loadingFlow.showMessage(if (enabled) "已开启过滤词曲信息" else "已关闭过滤词曲信息")
}
