package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore

suspend fun SettingsViewModel.ToggleStatusBarLyrics(enabled: Boolean) {
    // A separate edit from the BLUETOOTH_LYRICS one below, so if that edit throws, this write still stands
    // and no message shows.
    settingsRepository.context.appSettingsDataStore.edit { it[AppSettings.FLYME_STATUS_BAR_LYRICS] = enabled }
    // 互斥：开启状态栏歌词时，若该选项已开启则将其关闭
    if (enabled && lockScreenLyricsFlow.value == true) {
        settingsRepository.context.appSettingsDataStore.edit { it[AppSettings.BLUETOOTH_LYRICS] = false }
    }
    loadingFlow.showMessage(if (enabled) "已开启状态栏歌词" else "已关闭状态栏歌词")
}
