/*
 * Saves the lock screen lyrics switch, turns off the status bar lyrics setting when both would be
 * on, and then tells the user the new state.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore

/**
 * 保存锁屏歌词开关；开启时若互斥的设置项已开启，则将其关闭。
 */
internal suspend fun SettingsViewModel.SaveLockScreenLyricsToggle(enabled: Boolean) {
    appSettingsStore.context.appSettingsDataStore.edit { it[AppSettings.BLUETOOTH_LYRICS] = enabled }
    // This check uses the current value of statusBarLyricsFlow, so a null or false value skips the
    // second edit; the two edits run one after another.
    if (enabled && statusBarLyricsFlow.value == true) {
        appSettingsStore.context.appSettingsDataStore.edit { it[AppSettings.FLYME_STATUS_BAR_LYRICS] = false }
    }
    loadingFlow.showMessage(if (enabled) "已开启锁屏/媒体卡片歌词" else "已关闭锁屏/媒体卡片歌词")
}
