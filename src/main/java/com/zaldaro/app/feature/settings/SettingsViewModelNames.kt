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
import app.settings.SaveLyricsOption

/*
 * SettingsViewModel (app/settings) under the names SettingsScreen reads and calls: each value is the
 * view model's flow of its AppSettings key. The switches' and menus' values are saved through the first
 * commit's SettingsValueHandler (SettingsScreen builds it per row); preload-next and Wi-Fi-only, which it
 * has no case for, through the setters below.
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

fun SettingsViewModel.setPreloadNext(enabled: Boolean) {
    viewModelScope.launch { SaveLyricsOption(enabled) }
}

fun SettingsViewModel.setWifiOnlyDownload(enabled: Boolean) {
    viewModelScope.launch { appSettingsStore.context.appSettingsDataStore.edit(com.zaldaro.app.core.data.local.BooleanPreferenceWriter(enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) }
}

/** Reads the cache sizes into cacheStats (on entering the screen). */
@Suppress("UNUSED_PARAMETER")
fun SettingsViewModel.loadCacheStats(context: Context) {
    viewModelScope.launch { refreshCacheStatsNow() }
}

/** Downloaded music, the image cache and the other temp files, as the storage row adds them up. */
val CacheStats.mediaBytes: Long
    get() = downloadBytes

val CacheStats.dataBytes: Long
    get() = tempBytes
