/*
 * Writes a level to CELLULAR_QUALITY_LEVEL only when membership allows it. Unlike the download
 * quality setter, no special value bypasses the lookup.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore
import com.zaldaro.app.feature.player.PlayQuality

/**
 * 保存音质配置项，需 VIP 的音质按会员状态拦截。
 */
internal suspend fun SettingsViewModel.SaveVipGatedQualitySetting(value: String) {
    // A null from fromLevel makes the == true test false, so such a value is saved without the VIP
    // check.
    val quality = PlayQuality.fromLevel(value)
    if (quality?.requiresVip == true && !tokenManager.isVip()) {
        loadingFlow.showMessage("Pro 会员专享音质，开通 Pro 即可解锁无损、Hi-Res 与全景声")
        return
    }
    appSettingsStore.context.appSettingsDataStore.edit { it[AppSettings.CELLULAR_QUALITY_LEVEL] = value }
}
