/*
 * Exposes SettingsState under the names the settings sections read. Every plain property returns
 * its backing field unchanged. Each on…Select property wraps a state callback in a new (String) ->
 * Unit lambda that passes its argument on.
 */
package com.zaldaro.app.feature.settings

import app.settings.SettingsState

/* SettingsState (app/settings) under the names the settings sections read. */

val SettingsState.fadeEnabled: Boolean
    get() = crossfadeEnabled

val SettingsState.loudnessNormalization: Boolean
    get() = volumeNormalizeEnabled

val SettingsState.autoResume: Boolean
    get() = autoResumeOnFocus

val SettingsState.coverZoomLabel: String
    get() = coverSmartZoomLabel

val SettingsState.coverZoom: Float
    get() = coverSmartZoomLevel

/**
 * Like the cover zoom above, this setting comes as a Label string plus the stored value, and both
 * are passed through as they are.
 */
val SettingsState.playFailureActionLabel: String
    get() = playbackFailActionLabel

val SettingsState.playFailureAction: String
    get() = playbackFailAction

val SettingsState.preloadNext: Boolean
    get() = preloadNextEnabled

/**
 * Backed by bluetoothLyricsEnabled, so this name and that field always report the same value.
 */
val SettingsState.lockScreenLyrics: Boolean
    get() = bluetoothLyricsEnabled

val SettingsState.lyricsPositionLabel: String
    get() = bluetoothLyricsTargetLabel

val SettingsState.lyricsPosition: String
    get() = bluetoothLyricsTarget

/**
 * Kept apart from statusBarLyrics below: this one tells whether the option is supported, and the
 * next one tells whether it is switched on.
 */
val SettingsState.statusBarLyricsAvailable: Boolean
    get() = flymeLyricsSupported

val SettingsState.statusBarLyrics: Boolean
    get() = flymeStatusBarLyricsEnabled

val SettingsState.romajiLyrics: Boolean
    get() = lyricRomanizationEnabled

val SettingsState.translatedLyrics: Boolean
    get() = lyricTranslationEnabled

val SettingsState.filterLyricsCredits: Boolean
    get() = lyricMetadataFilterEnabled

val SettingsState.onlineQualityLabel: String
    get() = playQualityLabel

val SettingsState.onlineQuality: String
    get() = playQualityLevel

val SettingsState.cellularQuality: String
    get() = cellularQualityLevel

val SettingsState.downloadQuality: String
    get() = downloadQualityPref

val SettingsState.downloadNamingLabel: String
    get() = downloadNameFormatLabel

val SettingsState.downloadNaming: String
    get() = downloadNameFormat

val SettingsState.embedModeLabel: String
    get() = coverLyricsModeLabel

val SettingsState.embedMode: String
    get() = coverLyricsMode

val SettingsState.coverFailureStrategyLabel: String
    get() = coverWriteFallbackLabel

val SettingsState.coverFailureStrategy: String
    get() = coverWriteFallback

/**
 * Nullable like cacheStatsTotal, so readers must handle the null case.
 */
val SettingsState.cacheSizeText: String?
    get() = cacheStatsTotal

val SettingsState.currentVersion: String
    get() = appVersion

val SettingsState.isCheckingUpdate: Boolean
    get() = updateChecking

/**
 * This is a getter, so each read builds a new lambda that captures the state, and two reads are
 * never the same instance.
 */
val SettingsState.onCoverZoomSelect: (String) -> Unit
    get() = { onSelectCoverZoom.invoke(it) }

val SettingsState.onPlayFailureActionSelect: (String) -> Unit
    get() = { onSelectPlaybackFail.invoke(it) }

val SettingsState.onLyricsPositionSelect: (String) -> Unit
    get() = { onSelectBtLyricsTarget.invoke(it) }

val SettingsState.onOnlineQualitySelect: (String) -> Unit
    get() = { onSelectPlayQuality.invoke(it) }

val SettingsState.onCellularQualitySelect: (String) -> Unit
    get() = { onSelectCellularQuality.invoke(it) }

val SettingsState.onDownloadQualitySelect: (String) -> Unit
    get() = { onSelectDownloadQuality.invoke(it) }

val SettingsState.onDownloadNamingSelect: (String) -> Unit
    get() = { onSelectDownloadName.invoke(it) }

val SettingsState.onEmbedModeSelect: (String) -> Unit
    get() = { onSelectCoverLyrics.invoke(it) }

/**
 * The lambda looks up onSelectCoverWriteFallback on the captured state when it runs, not when the
 * property is read.
 */
val SettingsState.onCoverFailureStrategySelect: (String) -> Unit
    get() = { onSelectCoverWriteFallback.invoke(it) }

