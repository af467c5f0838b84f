/*
 * Checks a download quality choice against membership before writing it to DOWNLOAD_QUALITY_PREF.
 * A blocked choice shows a message and leaves the stored value untouched.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore
import com.zaldaro.app.feature.player.PlayQuality

/**
 * 保存音质配置项；"follow" 不做 VIP 校验，其余需 VIP 的音质按会员状态拦截。
 */
internal suspend fun SettingsViewModel.SaveFollowableQualitySetting(value: String) {
    if (value != "follow") {
        val quality = PlayQuality.fromLevel(value)
        // If fromLevel returns null, the == true test is false, so the value is saved without the
        // VIP check.
        if (quality?.requiresVip == true && !tokenManager.isVip()) {
            loadingFlow.showMessage("Pro 会员专享音质，开通 Pro 即可解锁无损、Hi-Res 与全景声")
            return
        }
    }
    appSettingsStore.context.appSettingsDataStore.edit { it[AppSettings.DOWNLOAD_QUALITY_PREF] = value }
}
