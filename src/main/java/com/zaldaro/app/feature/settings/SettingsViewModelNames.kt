package com.zaldaro.app.feature.settings

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.media.CacheStats
import app.settings.SettingsViewModel
import app.settings.refreshCacheStatsNow
import com.zaldaro.app.core.data.local.AppSettings
import com.zaldaro.app.core.data.local.appSettingsDataStore
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.settings.SaveLyricsDisplaySetting
import app.settings.SaveLyricsFlagSetting
import app.settings.SaveBooleanSetting
import app.settings.SaveLyricsOption
import app.settings.SaveLockScreenLyricsToggle
import app.settings.ToggleStatusBarLyrics
import app.settings.SavePronunciationSetting
import app.settings.SaveTranslationSetting
import app.settings.SaveFilterLyricInfoSetting
import app.settings.SaveBooleanFlagSetting

/*
 * SettingsViewModel (app/settings) under the names SettingsScreen reads and calls: each value is the
 * view model's flow of its AppSettings key, and each switch's setter launches the app/settings Save* function
 * that writes that key (exclusive lyric switches and messages included). The menus' choices are saved through
 * the first commit's SettingsValueHandler (SettingsScreen builds it per menu).
 */

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.wifiOnlyDownload: StateFlow<Boolean>
    get() = autoPlayFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.themeMode: StateFlow<String>
    get() = outputDeviceFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.themeModeLabel: StateFlow<String>
    get() = outputDeviceLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.fadeEnabled: StateFlow<Boolean>
    get() = gaplessFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.loudnessNormalization: StateFlow<Boolean>
    get() = crossfadeFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.autoResume: StateFlow<Boolean>
    get() = normalizeFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.parallaxEnabled: StateFlow<Boolean>
    get() = showLyricsFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.coverZoom: StateFlow<Float>
    get() = playbackSpeedFlow as StateFlow<Float>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.coverZoomLabel: StateFlow<String>
    get() = playbackSpeedLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.lockScreenLyrics: StateFlow<Boolean>
    get() = hiResFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.lyricsPosition: StateFlow<String>
    get() = artistFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.lyricsPositionLabel: StateFlow<String>
    get() = artistLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.statusBarLyrics: StateFlow<Boolean>
    get() = autoCacheFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.romajiLyrics: StateFlow<Boolean>
    get() = offlineOnlyFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.translatedLyrics: StateFlow<Boolean>
    get() = notificationFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.filterLyricsCredits: StateFlow<Boolean>
    get() = showCoverFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.preloadNext: StateFlow<Boolean>
    get() = gaplessFlow2 as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.cellularQualityEnabled: StateFlow<Boolean>
    get() = normalizeFlow2 as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.cellularQuality: StateFlow<String>
    get() = audioStyleFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.cellularQualityLabel: StateFlow<String>
    get() = audioStyleLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.playFailureAction: StateFlow<String>
    get() = nextSongFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.playFailureActionLabel: StateFlow<String>
    get() = nextSongLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.onlineQuality: StateFlow<String>
    get() = qualityFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.onlineQualityLabel: StateFlow<String>
    get() = qualityLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.downloadQuality: StateFlow<String>
    get() = followFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.downloadQualityLabel: StateFlow<String>
    get() = followLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.downloadNaming: StateFlow<String>
    get() = titleArtistFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.downloadNamingLabel: StateFlow<String>
    get() = titleArtistLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.embedMode: StateFlow<String>
    get() = tagSourceFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.embedModeLabel: StateFlow<String>
    get() = tagSourceLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.coverFailureStrategy: StateFlow<String>
    get() = urlFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.coverFailureStrategyLabel: StateFlow<String>
    get() = urlLabelFlow as StateFlow<String>

/** Whether Flyme status-bar lyrics can be offered on this device. */
val SettingsViewModel.statusBarLyricsAvailable: Boolean
    get() = lyricsSupported

fun SettingsViewModel.setFadeEnabled(enabled: Boolean) {
    viewModelScope.launch { SaveLyricsDisplaySetting(enabled) }
}

fun SettingsViewModel.setLoudnessNormalization(enabled: Boolean) {
    viewModelScope.launch { SaveLyricsFlagSetting(enabled) }
}

fun SettingsViewModel.setAutoResume(enabled: Boolean) {
    viewModelScope.launch { SaveBooleanSetting(enabled) }
}

fun SettingsViewModel.setPreloadNext(enabled: Boolean) {
    viewModelScope.launch { SaveLyricsOption(enabled) }
}

fun SettingsViewModel.setLockScreenLyrics(enabled: Boolean) {
    viewModelScope.launch { SaveLockScreenLyricsToggle(enabled) }
}

fun SettingsViewModel.setStatusBarLyrics(enabled: Boolean) {
    viewModelScope.launch { ToggleStatusBarLyrics(enabled) }
}

fun SettingsViewModel.setRomajiLyrics(enabled: Boolean) {
    viewModelScope.launch { SavePronunciationSetting(enabled) }
}

fun SettingsViewModel.setTranslatedLyrics(enabled: Boolean) {
    viewModelScope.launch { SaveTranslationSetting(enabled) }
}

fun SettingsViewModel.setFilterLyricsCredits(enabled: Boolean) {
    viewModelScope.launch { SaveFilterLyricInfoSetting(enabled) }
}

fun SettingsViewModel.setCellularQualityEnabled(enabled: Boolean) {
    viewModelScope.launch { SaveBooleanFlagSetting(enabled) }
}

fun SettingsViewModel.setWifiOnlyDownload(enabled: Boolean) {
    viewModelScope.launch { appSettingsStore.context.appSettingsDataStore.edit { it[AppSettings.WIFI_ONLY_DOWNLOAD] = enabled } }
}

/** Reads the cache sizes into cacheStats (on entering the screen). */
@Suppress("UNUSED_PARAMETER")
fun SettingsViewModel.loadCacheStats(context: Context) {
    viewModelScope.launch { refreshCacheStatsNow() }
}

/** Reads the cache sizes again (before the cache manager opens). */
fun SettingsViewModel.refreshCacheStats() {
    viewModelScope.launch { refreshCacheStatsNow() }
}

/** Downloaded music, the image cache and the other temp files, as the storage row adds them up. */
val CacheStats.mediaBytes: Long
    get() = downloadBytes

val CacheStats.dataBytes: Long
    get() = tempBytes
