/*
 * Exposes the settings view model's untyped flows as typed StateFlow properties for the screen to
 * collect, and adds small write and refresh helpers. Each property is a plain cast, so every read
 * returns the same flow object and adds no state. Each helper starts a coroutine in viewModelScope
 * and returns at once. A write therefore runs on after the calling composable leaves, and is
 * cancelled only when the view model is cleared. The CacheStats properties rename byte counts
 * without summing them.
 */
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
    get() = wifiOnlyDownloadFlow as StateFlow<Boolean>

/**
 * The cast checks only that the object is a StateFlow. The element type is erased, so a flow
 * carrying another type passes here and fails with a ClassCastException where a collector reads
 * its value as String. Every property in this file behaves the same way.
 */
@Suppress("UNCHECKED_CAST")
val SettingsViewModel.themeMode: StateFlow<String>
    get() = themeModeFlow as StateFlow<String>

/**
 * The label comes from its own flow rather than being formatted from themeMode, so this file
 * formats no values. The same raw and label pairing holds for lyricsPosition, coverZoom,
 * cellularQuality, playFailureAction, onlineQuality, downloadQuality, downloadNaming, embedMode
 * and coverFailureStrategy.
 */
@Suppress("UNCHECKED_CAST")
val SettingsViewModel.themeModeLabel: StateFlow<String>
    get() = themeModeLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.fadeEnabled: StateFlow<Boolean>
    get() = fadeEnabledFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.loudnessNormalization: StateFlow<Boolean>
    get() = loudnessNormalizationFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.autoResume: StateFlow<Boolean>
    get() = autoResumeFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.parallaxEnabled: StateFlow<Boolean>
    get() = parallaxEnabledFlow as StateFlow<Boolean>

/**
 * The only Float among these flows; its text form comes from coverZoomLabel, not from this value.
 */
@Suppress("UNCHECKED_CAST")
val SettingsViewModel.coverZoom: StateFlow<Float>
    get() = coverZoomFlow as StateFlow<Float>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.coverZoomLabel: StateFlow<String>
    get() = coverZoomLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.lockScreenLyrics: StateFlow<Boolean>
    get() = lockScreenLyricsFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.lyricsPosition: StateFlow<String>
    get() = lyricsPositionFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.lyricsPositionLabel: StateFlow<String>
    get() = lyricsPositionLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.statusBarLyrics: StateFlow<Boolean>
    get() = statusBarLyricsFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.romajiLyrics: StateFlow<Boolean>
    get() = romajiLyricsFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.translatedLyrics: StateFlow<Boolean>
    get() = translatedLyricsFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.filterLyricsCredits: StateFlow<Boolean>
    get() = filterLyricsCreditsFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.preloadNext: StateFlow<Boolean>
    get() = preloadNextFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.cellularQualityEnabled: StateFlow<Boolean>
    get() = cellularQualityEnabledFlow as StateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.cellularQuality: StateFlow<String>
    get() = cellularQualityFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.cellularQualityLabel: StateFlow<String>
    get() = cellularQualityLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.playFailureAction: StateFlow<String>
    get() = playFailureActionFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.playFailureActionLabel: StateFlow<String>
    get() = playFailureActionLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.onlineQuality: StateFlow<String>
    get() = onlineQualityFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.onlineQualityLabel: StateFlow<String>
    get() = onlineQualityLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.downloadQuality: StateFlow<String>
    get() = downloadQualityFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.downloadQualityLabel: StateFlow<String>
    get() = downloadQualityLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.downloadNaming: StateFlow<String>
    get() = downloadNamingFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.downloadNamingLabel: StateFlow<String>
    get() = downloadNamingLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.embedMode: StateFlow<String>
    get() = embedModeFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.embedModeLabel: StateFlow<String>
    get() = embedModeLabelFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.coverFailureStrategy: StateFlow<String>
    get() = coverFailureStrategyFlow as StateFlow<String>

@Suppress("UNCHECKED_CAST")
val SettingsViewModel.coverFailureStrategyLabel: StateFlow<String>
    get() = coverFailureStrategyLabelFlow as StateFlow<String>

/** Whether Flyme status-bar lyrics can be offered on this device. */
val SettingsViewModel.statusBarLyricsAvailable: Boolean
    get() = lyricsSupported

/**
 * Returns before the save finishes, so the screen's value changes only when preloadNext emits.
 */
fun SettingsViewModel.setPreloadNext(enabled: Boolean) {
    viewModelScope.launch { SaveLyricsOption(enabled) }
}

fun SettingsViewModel.setWifiOnlyDownload(enabled: Boolean) {
    // DataStore's edit runs the writer as its transform on MutablePreferences and suspends until
    // the change is stored. The cast to a suspend function type happens inside the launched
    // coroutine, so a writer that does not match fails there and not at the call site.
    viewModelScope.launch { appSettingsStore.context.appSettingsDataStore.edit(com.zaldaro.app.core.data.local.BooleanPreferenceWriter(enabled, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit) }
}

/** Reads the cache sizes into cacheStats (on entering the screen). */
@Suppress("UNUSED_PARAMETER")
fun SettingsViewModel.loadCacheStats(context: Context) {
    // The context is unused. Each call starts its own refresh and nothing cancels an earlier one,
    // so entering the screen twice quickly runs two refreshes.
    viewModelScope.launch { refreshCacheStatsNow() }
}

/** Downloaded music, the image cache and the other temp files, as the storage row adds them up. */
val CacheStats.mediaBytes: Long
    get() = downloadBytes

/**
 * Both properties are direct aliases with no addition. With downloadBytes 300 and tempBytes 20,
 * mediaBytes is 300 and dataBytes is 20, so any total is left to the caller.
 */
val CacheStats.dataBytes: Long
    get() = tempBytes
