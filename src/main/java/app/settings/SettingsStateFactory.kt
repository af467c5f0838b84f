/*
 * Adapts plain Kotlin lambdas to the callback types SettingsState's constructor takes and forwards
 * every value by position. Each (T) -> Unit handler is wrapped by callback and each () -> Unit by
 * action, and each wrapper returns J3.z_2.a after running the lambda. Because every argument is
 * positional, swapping two parameters of the same type, such as two String labels or two Boolean
 * flags, still compiles but routes each value to the other's field. canCheckUpdate is passed last,
 * after the two action wrappers, and is not wrapped.
 */
@file:JvmName("SettingsStateFactoryKt")

package app.settings

/**
 * Builds a SettingsState from the values and callbacks SettingsScreen passes by name (fadeEnabled =
 * crossfadeEnabled, lockScreenLyrics = bluetoothLyricsEnabled, ...), in the constructor's order.
 */
fun SettingsState(
    fadeEnabled: Boolean,
    loudnessNormalization: Boolean,
    autoResume: Boolean,
    coverZoomLabel: String,
    coverZoom: Float,
    playFailureActionLabel: String,
    playFailureAction: String,
    preloadNext: Boolean,
    lockScreenLyrics: Boolean,
    lyricsPositionLabel: String,
    lyricsPosition: String,
    statusBarLyricsAvailable: Boolean,
    statusBarLyrics: Boolean,
    romajiLyrics: Boolean,
    translatedLyrics: Boolean,
    filterLyricsCredits: Boolean,
    onlineQualityLabel: String,
    onlineQuality: String,
    cellularQualityEnabled: Boolean,
    cellularQualityLabel: String,
    cellularQuality: String,
    downloadQualityLabel: String,
    downloadQuality: String,
    downloadNamingLabel: String,
    downloadNaming: String,
    embedModeLabel: String,
    embedMode: String,
    coverFailureStrategyLabel: String,
    coverFailureStrategy: String,
    wifiOnlyDownload: Boolean,
    cacheSizeText: String?,
    currentVersion: String,
    isCheckingUpdate: Boolean,
    onFadeEnabledChange: (Boolean) -> Unit,
    onLoudnessNormalizationChange: (Boolean) -> Unit,
    onAutoResumeChange: (Boolean) -> Unit,
    onCoverZoomSelect: (String) -> Unit,
    onPlayFailureActionSelect: (String) -> Unit,
    onPreloadNextChange: (Boolean) -> Unit,
    onLockScreenLyricsChange: (Boolean) -> Unit,
    onLyricsPositionSelect: (String) -> Unit,
    onStatusBarLyricsChange: (Boolean) -> Unit,
    onRomajiLyricsChange: (Boolean) -> Unit,
    onTranslatedLyricsChange: (Boolean) -> Unit,
    onFilterLyricsCreditsChange: (Boolean) -> Unit,
    onOnlineQualitySelect: (String) -> Unit,
    onCellularQualityEnabledChange: (Boolean) -> Unit,
    onCellularQualitySelect: (String) -> Unit,
    onDownloadQualitySelect: (String) -> Unit,
    onDownloadNamingSelect: (String) -> Unit,
    onEmbedModeSelect: (String) -> Unit,
    onCoverFailureStrategySelect: (String) -> Unit,
    onWifiOnlyDownloadChange: (Boolean) -> Unit,
    onOpenCacheManager: () -> Unit,
    onCheckUpdate: () -> Unit,
    canCheckUpdate: Boolean,
): SettingsState = SettingsState(
        fadeEnabled,
        loudnessNormalization,
        autoResume,
        coverZoomLabel,
        coverZoom,
        playFailureActionLabel,
        playFailureAction,
        preloadNext,
        lockScreenLyrics,
        lyricsPositionLabel,
        lyricsPosition,
        statusBarLyricsAvailable,
        statusBarLyrics,
        romajiLyrics,
        translatedLyrics,
        filterLyricsCredits,
        onlineQualityLabel,
        onlineQuality,
        cellularQualityEnabled,
        cellularQualityLabel,
        cellularQuality,
        downloadQualityLabel,
        downloadQuality,
        downloadNamingLabel,
        downloadNaming,
        embedModeLabel,
        embedMode,
        coverFailureStrategyLabel,
        coverFailureStrategy,
        wifiOnlyDownload,
        cacheSizeText,
        currentVersion,
        isCheckingUpdate,
        callback(onFadeEnabledChange),
        callback(onLoudnessNormalizationChange),
        callback(onAutoResumeChange),
        callback(onCoverZoomSelect),
        callback(onPlayFailureActionSelect),
        callback(onPreloadNextChange),
        callback(onLockScreenLyricsChange),
        callback(onLyricsPositionSelect),
        callback(onStatusBarLyricsChange),
        callback(onRomajiLyricsChange),
        callback(onTranslatedLyricsChange),
        callback(onFilterLyricsCreditsChange),
        callback(onOnlineQualitySelect),
        callback(onCellularQualityEnabledChange),
        callback(onCellularQualitySelect),
        callback(onDownloadQualitySelect),
        callback(onDownloadNamingSelect),
        callback(onEmbedModeSelect),
        callback(onCoverFailureStrategySelect),
        callback(onWifiOnlyDownloadChange),
        action(onOpenCacheManager),
        action(onCheckUpdate),
        canCheckUpdate
    )

/**
 * T is erased at run time, so p1 as T checks nothing here. A value of the wrong type, such as a
 * String reaching a (Boolean) -> Unit handler, fails only once f itself treats the value as its
 * parameter type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> callback(f: (T) -> Unit): X3.c_2 = object : X3.c_2 {
    // The single argument arrives untyped and goes to f unchanged; whatever f yields is dropped in
    // favour of the fixed return value.
    override fun invoke(p1: Any?): Any? {
        f(p1 as T)
        return J3.z_2.a
    }
}

/**
 * This no-argument twin of callback is used in this file only for onOpenCacheManager and
 * onCheckUpdate.
 */
private fun action(f: () -> Unit): X3.a_2 = object : X3.a_2 {
    override fun invoke(): Any? {
        f()
        return J3.z_2.a
    }
}
