/*
 * Holds one fixed snapshot of settings values together with the c_2 and a_2 objects stored beside
 * them, all supplied at once through the constructor. The constructor hands each String argument
 * except cacheStatsTotal, and each c_2 and a_2 argument, to k_2.g along with its parameter name,
 * then assigns every field. equals, hashCode and toString walk the fields in the same declaration
 * order, so two snapshots compare, hash and print by value, handlers included. Nothing in the
 * class changes a field after construction, so a different setting needs a new instance.
 */
package app.settings;

import D0.F_2;
import X3.a_2;
import X3.c_2;
import Y3.k_2;
import app.animation.E_2;

/**
 * The class is final and every field is public final, so values are fixed once the constructor
 * returns and no subclass can redefine equals or hashCode.
 */
public final class SettingsState {

    /**
     * Plain boolean toggles are stored exactly as passed; equals compares each with != and
     * hashCode folds each in through the boolean helper, so none needs null handling.
     */
    public final boolean crossfadeEnabled;
    public final boolean volumeNormalizeEnabled;
    public final boolean autoResumeOnFocus;
    /**
     * Most settings come as a pair, a String whose name ends in Label beside the value it sits
     * next to, here a String label beside a float level; the two halves are stored independently
     * and nothing in this class checks that a label matches its value.
     */
    public final String coverSmartZoomLabel;
    /**
     * The only float field; equals compares it with Float.compare rather than !=, and hashCode
     * uses a separate helper whose arguments come in a different order.
     */
    public final float coverSmartZoomLevel;
    public final String playbackFailActionLabel;
    public final String playbackFailAction;
    public final boolean preloadNextEnabled;
    public final boolean bluetoothLyricsEnabled;
    public final String bluetoothLyricsTargetLabel;
    public final String bluetoothLyricsTarget;
    /**
     * Stored independently of flymeStatusBarLyricsEnabled below; the constructor does not tie one
     * flag to the other.
     */
    public final boolean flymeLyricsSupported;
    public final boolean flymeStatusBarLyricsEnabled;
    public final boolean lyricRomanizationEnabled;
    public final boolean lyricTranslationEnabled;
    public final boolean lyricMetadataFilterEnabled;
    /**
     * playQualityLevel and cellularQualityLevel are plain Strings rather than PlayQuality values,
     * so this class accepts any text for them; cellularQualityEnabled between them is stored
     * independently of the cellular level.
     */
    public final String playQualityLabel;
    public final String playQualityLevel;
    public final boolean cellularQualityEnabled;
    public final String cellularQualityLabel;
    public final String cellularQualityLevel;
    public final String downloadQualityLabel;
    public final String downloadQualityPref;
    /**
     * The name format is kept as raw text; this class neither parses nor checks it.
     */
    public final String downloadNameFormatLabel;
    public final String downloadNameFormat;
    public final String coverLyricsModeLabel;
    public final String coverLyricsMode;
    public final String coverWriteFallbackLabel;
    public final String coverWriteFallback;
    public final boolean wifiOnlyDownload;
    /**
     * The only String field not passed to k_2.g in the constructor; hashCode maps a null value to
     * 0 by hand and toString prints it as null.
     */
    public final String cacheStatsTotal;
    public final String appVersion;
    /**
     * Stored separately from updateButtonEnabled at the end of the list; the constructor derives
     * neither flag from the other.
     */
    public final boolean updateChecking;
    /**
     * From here to onSetWifiOnlyDownload every field has type c_2, each named after the setting it
     * sits beside; equals checks each with k_2.b just as it checks the Strings, so these fields
     * take part in comparing two states.
     */
    public final c_2 onSetCrossfade;
    public final c_2 onSetVolumeNormalize;
    public final c_2 onSetAutoResume;
    public final c_2 onSelectCoverZoom;
    public final c_2 onSelectPlaybackFail;
    public final c_2 onSetPreloadNext;
    public final c_2 onSetBluetoothLyrics;
    public final c_2 onSelectBtLyricsTarget;
    public final c_2 onSetFlymeStatusBarLyrics;
    public final c_2 onSetLyricRomanization;
    public final c_2 onSetLyricTranslation;
    public final c_2 onSetLyricMetadataFilter;
    public final c_2 onSelectPlayQuality;
    public final c_2 onSetCellularQualityEnabled;
    public final c_2 onSelectCellularQuality;
    public final c_2 onSelectDownloadQuality;
    public final c_2 onSelectDownloadName;
    public final c_2 onSelectCoverLyrics;
    public final c_2 onSelectCoverWriteFallback;
    public final c_2 onSetWifiOnlyDownload;
    /**
     * The two a_2 fields come last among the handlers; hashCode calls hashCode on them directly
     * rather than through a helper, so both must be non-null when hashCode runs.
     */
    public final a_2 onOpenCacheManager;
    public final a_2 onCheckUpdate;
    /**
     * Declared after the handlers and handled last in the constructor, equals, hashCode and
     * toString. A new field has to be added to all four, and equals and hashCode must cover the
     * same fields so that states equals accepts still hash alike.
     */
    public final boolean updateButtonEnabled;

    /**
     * Takes one parameter per field in declaration order; many neighbouring parameters share a
     * type (boolean, String or c_2), so swapping two positional arguments still compiles and
     * silently stores values in the wrong fields.
     */
    public SettingsState(boolean crossfadeEnabled, boolean volumeNormalizeEnabled,
                         boolean autoResumeOnFocus, String coverSmartZoomLabel,
                         float coverSmartZoomLevel, String playbackFailActionLabel,
                         String playbackFailAction, boolean preloadNextEnabled,
                         boolean bluetoothLyricsEnabled, String bluetoothLyricsTargetLabel,
                         String bluetoothLyricsTarget, boolean flymeLyricsSupported,
                         boolean flymeStatusBarLyricsEnabled, boolean lyricRomanizationEnabled,
                         boolean lyricTranslationEnabled, boolean lyricMetadataFilterEnabled,
                         String playQualityLabel, String playQualityLevel,
                         boolean cellularQualityEnabled, String cellularQualityLabel,
                         String cellularQualityLevel, String downloadQualityLabel,
                         String downloadQualityPref, String downloadNameFormatLabel,
                         String downloadNameFormat, String coverLyricsModeLabel,
                         String coverLyricsMode, String coverWriteFallbackLabel,
                         String coverWriteFallback, boolean wifiOnlyDownload,
                         String cacheStatsTotal, String appVersion,
                         boolean updateChecking, c_2 onSetCrossfade,
                         c_2 onSetVolumeNormalize, c_2 onSetAutoResume,
                         c_2 onSelectCoverZoom, c_2 onSelectPlaybackFail,
                         c_2 onSetPreloadNext, c_2 onSetBluetoothLyrics,
                         c_2 onSelectBtLyricsTarget,
                         c_2 onSetFlymeStatusBarLyrics,
                         c_2 onSetLyricRomanization,
                         c_2 onSetLyricTranslation,
                         c_2 onSetLyricMetadataFilter,
                         c_2 onSelectPlayQuality,
                         c_2 onSetCellularQualityEnabled,
                         c_2 onSelectCellularQuality,
                         c_2 onSelectDownloadQuality,
                         c_2 onSelectDownloadName,
                         c_2 onSelectCoverLyrics,
                         c_2 onSelectCoverWriteFallback,
                         c_2 onSetWifiOnlyDownload,
                         a_2 onOpenCacheManager, a_2 onCheckUpdate,
                         boolean updateButtonEnabled) {
        // Each String argument goes to k_2.g with its parameter name before any field is assigned;
        // primitive arguments and cacheStatsTotal are not passed.
        k_2.g("coverSmartZoomLabel", coverSmartZoomLabel);
        k_2.g("playbackFailActionLabel", playbackFailActionLabel);
        k_2.g("playbackFailAction", playbackFailAction);
        k_2.g("bluetoothLyricsTargetLabel", bluetoothLyricsTargetLabel);
        k_2.g("bluetoothLyricsTarget", bluetoothLyricsTarget);
        k_2.g("playQualityLabel", playQualityLabel);
        k_2.g("playQualityLevel", playQualityLevel);
        k_2.g("cellularQualityLabel", cellularQualityLabel);
        k_2.g("cellularQualityLevel", cellularQualityLevel);
        k_2.g("downloadQualityLabel", downloadQualityLabel);
        k_2.g("downloadQualityPref", downloadQualityPref);
        k_2.g("downloadNameFormatLabel", downloadNameFormatLabel);
        k_2.g("downloadNameFormat", downloadNameFormat);
        k_2.g("coverLyricsModeLabel", coverLyricsModeLabel);
        k_2.g("coverLyricsMode", coverLyricsMode);
        k_2.g("coverWriteFallbackLabel", coverWriteFallbackLabel);
        k_2.g("coverWriteFallback", coverWriteFallback);
        k_2.g("appVersion", appVersion);
        // The c_2 and then a_2 arguments go to k_2.g in declaration order, after all the Strings
        // and still before any assignment.
        k_2.g("onSetCrossfade", onSetCrossfade);
        k_2.g("onSetVolumeNormalize", onSetVolumeNormalize);
        k_2.g("onSetAutoResume", onSetAutoResume);
        k_2.g("onSelectCoverZoom", onSelectCoverZoom);
        k_2.g("onSelectPlaybackFail", onSelectPlaybackFail);
        k_2.g("onSetPreloadNext", onSetPreloadNext);
        k_2.g("onSetBluetoothLyrics", onSetBluetoothLyrics);
        k_2.g("onSelectBtLyricsTarget", onSelectBtLyricsTarget);
        k_2.g("onSetFlymeStatusBarLyrics", onSetFlymeStatusBarLyrics);
        k_2.g("onSetLyricRomanization", onSetLyricRomanization);
        k_2.g("onSetLyricTranslation", onSetLyricTranslation);
        k_2.g("onSetLyricMetadataFilter", onSetLyricMetadataFilter);
        k_2.g("onSelectPlayQuality", onSelectPlayQuality);
        k_2.g("onSetCellularQualityEnabled", onSetCellularQualityEnabled);
        k_2.g("onSelectCellularQuality", onSelectCellularQuality);
        k_2.g("onSelectDownloadQuality", onSelectDownloadQuality);
        k_2.g("onSelectDownloadName", onSelectDownloadName);
        k_2.g("onSelectCoverLyrics", onSelectCoverLyrics);
        k_2.g("onSelectCoverWriteFallback", onSelectCoverWriteFallback);
        k_2.g("onSetWifiOnlyDownload", onSetWifiOnlyDownload);
        k_2.g("onOpenCacheManager", onOpenCacheManager);
        k_2.g("onCheckUpdate", onCheckUpdate);
        // Fields are assigned one to one from the parameters with no conversion, trimming or
        // copying, so each field holds exactly the value or reference that was passed in.
        this.crossfadeEnabled = crossfadeEnabled;
        this.volumeNormalizeEnabled = volumeNormalizeEnabled;
        this.autoResumeOnFocus = autoResumeOnFocus;
        this.coverSmartZoomLabel = coverSmartZoomLabel;
        // The float is stored as passed with no range enforced, so negative, infinite or NaN
        // levels are kept as they are.
        this.coverSmartZoomLevel = coverSmartZoomLevel;
        this.playbackFailActionLabel = playbackFailActionLabel;
        this.playbackFailAction = playbackFailAction;
        this.preloadNextEnabled = preloadNextEnabled;
        this.bluetoothLyricsEnabled = bluetoothLyricsEnabled;
        this.bluetoothLyricsTargetLabel = bluetoothLyricsTargetLabel;
        this.bluetoothLyricsTarget = bluetoothLyricsTarget;
        this.flymeLyricsSupported = flymeLyricsSupported;
        this.flymeStatusBarLyricsEnabled = flymeStatusBarLyricsEnabled;
        this.lyricRomanizationEnabled = lyricRomanizationEnabled;
        this.lyricTranslationEnabled = lyricTranslationEnabled;
        this.lyricMetadataFilterEnabled = lyricMetadataFilterEnabled;
        this.playQualityLabel = playQualityLabel;
        this.playQualityLevel = playQualityLevel;
        this.cellularQualityEnabled = cellularQualityEnabled;
        this.cellularQualityLabel = cellularQualityLabel;
        this.cellularQualityLevel = cellularQualityLevel;
        this.downloadQualityLabel = downloadQualityLabel;
        this.downloadQualityPref = downloadQualityPref;
        this.downloadNameFormatLabel = downloadNameFormatLabel;
        this.downloadNameFormat = downloadNameFormat;
        this.coverLyricsModeLabel = coverLyricsModeLabel;
        this.coverLyricsMode = coverLyricsMode;
        this.coverWriteFallbackLabel = coverWriteFallbackLabel;
        this.coverWriteFallback = coverWriteFallback;
        this.wifiOnlyDownload = wifiOnlyDownload;
        // Assigned without the k_2.g step the other Strings went through above.
        this.cacheStatsTotal = cacheStatsTotal;
        this.appVersion = appVersion;
        this.updateChecking = updateChecking;
        this.onSetCrossfade = onSetCrossfade;
        this.onSetVolumeNormalize = onSetVolumeNormalize;
        this.onSetAutoResume = onSetAutoResume;
        this.onSelectCoverZoom = onSelectCoverZoom;
        this.onSelectPlaybackFail = onSelectPlaybackFail;
        this.onSetPreloadNext = onSetPreloadNext;
        this.onSetBluetoothLyrics = onSetBluetoothLyrics;
        this.onSelectBtLyricsTarget = onSelectBtLyricsTarget;
        this.onSetFlymeStatusBarLyrics = onSetFlymeStatusBarLyrics;
        this.onSetLyricRomanization = onSetLyricRomanization;
        this.onSetLyricTranslation = onSetLyricTranslation;
        this.onSetLyricMetadataFilter = onSetLyricMetadataFilter;
        this.onSelectPlayQuality = onSelectPlayQuality;
        this.onSetCellularQualityEnabled = onSetCellularQualityEnabled;
        this.onSelectCellularQuality = onSelectCellularQuality;
        this.onSelectDownloadQuality = onSelectDownloadQuality;
        this.onSelectDownloadName = onSelectDownloadName;
        this.onSelectCoverLyrics = onSelectCoverLyrics;
        this.onSelectCoverWriteFallback = onSelectCoverWriteFallback;
        this.onSetWifiOnlyDownload = onSetWifiOnlyDownload;
        this.onOpenCacheManager = onOpenCacheManager;
        this.onCheckUpdate = onCheckUpdate;
        this.updateButtonEnabled = updateButtonEnabled;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference, so
     * later fields are read only when every earlier one matched.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once without reading any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; because the class is final,
        // no subclass instance can make the check one-sided.
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState other = (SettingsState) obj;
        if (crossfadeEnabled != other.crossfadeEnabled) {
            return false;
        }
        if (volumeNormalizeEnabled != other.volumeNormalizeEnabled) {
            return false;
        }
        if (autoResumeOnFocus != other.autoResumeOnFocus) {
            return false;
        }
        // String fields go through k_2.b with this state's value first and the other state's value
        // second; the same call is reused for the handler fields further down.
        if (!k_2.b(coverSmartZoomLabel, other.coverSmartZoomLabel)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f; for example,
        // levels 0.0f and -0.0f give a nonzero result here, so the states are unequal even though
        // 0.0f == -0.0f is true.
        if (Float.compare(coverSmartZoomLevel, other.coverSmartZoomLevel) != 0) {
            return false;
        }
        if (!k_2.b(playbackFailActionLabel, other.playbackFailActionLabel)) {
            return false;
        }
        if (!k_2.b(playbackFailAction, other.playbackFailAction)) {
            return false;
        }
        if (preloadNextEnabled != other.preloadNextEnabled) {
            return false;
        }
        if (bluetoothLyricsEnabled != other.bluetoothLyricsEnabled) {
            return false;
        }
        if (!k_2.b(bluetoothLyricsTargetLabel, other.bluetoothLyricsTargetLabel)) {
            return false;
        }
        if (!k_2.b(bluetoothLyricsTarget, other.bluetoothLyricsTarget)) {
            return false;
        }
        if (flymeLyricsSupported != other.flymeLyricsSupported) {
            return false;
        }
        if (flymeStatusBarLyricsEnabled != other.flymeStatusBarLyricsEnabled) {
            return false;
        }
        if (lyricRomanizationEnabled != other.lyricRomanizationEnabled) {
            return false;
        }
        if (lyricTranslationEnabled != other.lyricTranslationEnabled) {
            return false;
        }
        if (lyricMetadataFilterEnabled != other.lyricMetadataFilterEnabled) {
            return false;
        }
        if (!k_2.b(playQualityLabel, other.playQualityLabel)) {
            return false;
        }
        if (!k_2.b(playQualityLevel, other.playQualityLevel)) {
            return false;
        }
        if (cellularQualityEnabled != other.cellularQualityEnabled) {
            return false;
        }
        if (!k_2.b(cellularQualityLabel, other.cellularQualityLabel)) {
            return false;
        }
        if (!k_2.b(cellularQualityLevel, other.cellularQualityLevel)) {
            return false;
        }
        if (!k_2.b(downloadQualityLabel, other.downloadQualityLabel)) {
            return false;
        }
        if (!k_2.b(downloadQualityPref, other.downloadQualityPref)) {
            return false;
        }
        if (!k_2.b(downloadNameFormatLabel, other.downloadNameFormatLabel)) {
            return false;
        }
        if (!k_2.b(downloadNameFormat, other.downloadNameFormat)) {
            return false;
        }
        if (!k_2.b(coverLyricsModeLabel, other.coverLyricsModeLabel)) {
            return false;
        }
        if (!k_2.b(coverLyricsMode, other.coverLyricsMode)) {
            return false;
        }
        if (!k_2.b(coverWriteFallbackLabel, other.coverWriteFallbackLabel)) {
            return false;
        }
        if (!k_2.b(coverWriteFallback, other.coverWriteFallback)) {
            return false;
        }
        if (wifiOnlyDownload != other.wifiOnlyDownload) {
            return false;
        }
        // cacheStatsTotal is compared with k_2.b like the other Strings, even though the
        // constructor did not pass it to k_2.g.
        if (!k_2.b(cacheStatsTotal, other.cacheStatsTotal)) {
            return false;
        }
        if (!k_2.b(appVersion, other.appVersion)) {
            return false;
        }
        if (updateChecking != other.updateChecking) {
            return false;
        }
        // Handlers are compared only after every value field has matched, in declaration order,
        // each with the same k_2.b call.
        if (!k_2.b(onSetCrossfade, other.onSetCrossfade)) {
            return false;
        }
        if (!k_2.b(onSetVolumeNormalize, other.onSetVolumeNormalize)) {
            return false;
        }
        if (!k_2.b(onSetAutoResume, other.onSetAutoResume)) {
            return false;
        }
        if (!k_2.b(onSelectCoverZoom, other.onSelectCoverZoom)) {
            return false;
        }
        if (!k_2.b(onSelectPlaybackFail, other.onSelectPlaybackFail)) {
            return false;
        }
        if (!k_2.b(onSetPreloadNext, other.onSetPreloadNext)) {
            return false;
        }
        if (!k_2.b(onSetBluetoothLyrics, other.onSetBluetoothLyrics)) {
            return false;
        }
        if (!k_2.b(onSelectBtLyricsTarget, other.onSelectBtLyricsTarget)) {
            return false;
        }
        if (!k_2.b(onSetFlymeStatusBarLyrics, other.onSetFlymeStatusBarLyrics)) {
            return false;
        }
        if (!k_2.b(onSetLyricRomanization, other.onSetLyricRomanization)) {
            return false;
        }
        if (!k_2.b(onSetLyricTranslation, other.onSetLyricTranslation)) {
            return false;
        }
        if (!k_2.b(onSetLyricMetadataFilter, other.onSetLyricMetadataFilter)) {
            return false;
        }
        if (!k_2.b(onSelectPlayQuality, other.onSelectPlayQuality)) {
            return false;
        }
        if (!k_2.b(onSetCellularQualityEnabled, other.onSetCellularQualityEnabled)) {
            return false;
        }
        if (!k_2.b(onSelectCellularQuality, other.onSelectCellularQuality)) {
            return false;
        }
        if (!k_2.b(onSelectDownloadQuality, other.onSelectDownloadQuality)) {
            return false;
        }
        if (!k_2.b(onSelectDownloadName, other.onSelectDownloadName)) {
            return false;
        }
        if (!k_2.b(onSelectCoverLyrics, other.onSelectCoverLyrics)) {
            return false;
        }
        if (!k_2.b(onSelectCoverWriteFallback, other.onSelectCoverWriteFallback)) {
            return false;
        }
        if (!k_2.b(onSetWifiOnlyDownload, other.onSetWifiOnlyDownload)) {
            return false;
        }
        if (!k_2.b(onOpenCacheManager, other.onOpenCacheManager)) {
            return false;
        }
        if (!k_2.b(onCheckUpdate, other.onCheckUpdate)) {
            return false;
        }
        // The last field's comparison is returned directly as the result instead of through
        // another if.
        return updateButtonEnabled == other.updateButtonEnabled;
    }

    /**
     * Folds every field in the same order equals compares them, multiplying the running value by
     * 31 after each field except the last; int arithmetic wraps on overflow, which Java defines
     * and which does not matter for a hash.
     */
    @Override
    public final int hashCode() {
        // each helper adds the value's hash to the running result and multiplies by 31
        int result = Boolean.hashCode(crossfadeEnabled) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with crossfadeEnabled true
        // the result before this step is 1231 * 31 = 38161.
        result = E_2.e(result, 31, volumeNormalizeEnabled);
        result = E_2.e(result, 31, autoResumeOnFocus);
        result = F_2.c(result, 31, coverSmartZoomLabel);
        // The float helper takes the value before result and 31, unlike the boolean and String
        // helpers, so keep that argument order when copying this line.
        result = E_2.a(coverSmartZoomLevel, result, 31);
        result = F_2.c(result, 31, playbackFailActionLabel);
        result = F_2.c(result, 31, playbackFailAction);
        result = E_2.e(result, 31, preloadNextEnabled);
        result = E_2.e(result, 31, bluetoothLyricsEnabled);
        result = F_2.c(result, 31, bluetoothLyricsTargetLabel);
        result = F_2.c(result, 31, bluetoothLyricsTarget);
        result = E_2.e(result, 31, flymeLyricsSupported);
        result = E_2.e(result, 31, flymeStatusBarLyricsEnabled);
        result = E_2.e(result, 31, lyricRomanizationEnabled);
        result = E_2.e(result, 31, lyricTranslationEnabled);
        result = E_2.e(result, 31, lyricMetadataFilterEnabled);
        result = F_2.c(result, 31, playQualityLabel);
        result = F_2.c(result, 31, playQualityLevel);
        result = E_2.e(result, 31, cellularQualityEnabled);
        result = F_2.c(result, 31, cellularQualityLabel);
        result = F_2.c(result, 31, cellularQualityLevel);
        result = F_2.c(result, 31, downloadQualityLabel);
        result = F_2.c(result, 31, downloadQualityPref);
        result = F_2.c(result, 31, downloadNameFormatLabel);
        result = F_2.c(result, 31, downloadNameFormat);
        result = F_2.c(result, 31, coverLyricsModeLabel);
        result = F_2.c(result, 31, coverLyricsMode);
        result = F_2.c(result, 31, coverWriteFallbackLabel);
        result = F_2.c(result, 31, coverWriteFallback);
        result = E_2.e(result, 31, wifiOnlyDownload);
        // cacheStatsTotal is folded in by hand with a null check: null adds 0, so a running result
        // of 10 becomes (10 + 0) * 31 = 310, while "a" (hashCode 97) gives (10 + 97) * 31 = 3317.
        String cacheStatsTotal = this.cacheStatsTotal;
        result = (result + (cacheStatsTotal == null ? 0 : cacheStatsTotal.hashCode())) * 31;
        result = F_2.c(result, 31, appVersion);
        result = E_2.e(result, 31, updateChecking);
        // Each c_2 handler is folded in with the same helper, in the order they are declared.
        result = E_2.d(result, 31, onSetCrossfade);
        result = E_2.d(result, 31, onSetVolumeNormalize);
        result = E_2.d(result, 31, onSetAutoResume);
        result = E_2.d(result, 31, onSelectCoverZoom);
        result = E_2.d(result, 31, onSelectPlaybackFail);
        result = E_2.d(result, 31, onSetPreloadNext);
        result = E_2.d(result, 31, onSetBluetoothLyrics);
        result = E_2.d(result, 31, onSelectBtLyricsTarget);
        result = E_2.d(result, 31, onSetFlymeStatusBarLyrics);
        result = E_2.d(result, 31, onSetLyricRomanization);
        result = E_2.d(result, 31, onSetLyricTranslation);
        result = E_2.d(result, 31, onSetLyricMetadataFilter);
        result = E_2.d(result, 31, onSelectPlayQuality);
        result = E_2.d(result, 31, onSetCellularQualityEnabled);
        result = E_2.d(result, 31, onSelectCellularQuality);
        result = E_2.d(result, 31, onSelectDownloadQuality);
        result = E_2.d(result, 31, onSelectDownloadName);
        result = E_2.d(result, 31, onSelectCoverLyrics);
        result = E_2.d(result, 31, onSelectCoverWriteFallback);
        result = E_2.d(result, 31, onSetWifiOnlyDownload);
        // The two a_2 fields are folded by calling hashCode on them directly, unlike
        // cacheStatsTotal above, so a null in either would throw NullPointerException here.
        result = (onOpenCacheManager.hashCode() + result) * 31;
        result = (onCheckUpdate.hashCode() + result) * 31;
        // The last field is added without a trailing multiply; with updateButtonEnabled false,
        // this step adds 1237 to the running result.
        return Boolean.hashCode(updateButtonEnabled) + result;
    }

    /**
     * Prints the class name and every field as name=value in declaration order; null Strings print
     * as null and the handler fields print through their own toString.
     */
    @Override
    public final String toString() {
        return "SettingsState(crossfadeEnabled=" + crossfadeEnabled + ", volumeNormalizeEnabled=" + volumeNormalizeEnabled + ", autoResumeOnFocus=" + autoResumeOnFocus + ", coverSmartZoomLabel=" + coverSmartZoomLabel + ", coverSmartZoomLevel=" + coverSmartZoomLevel + ", playbackFailActionLabel=" + playbackFailActionLabel + ", playbackFailAction=" + playbackFailAction + ", preloadNextEnabled=" + preloadNextEnabled + ", bluetoothLyricsEnabled=" + bluetoothLyricsEnabled + ", bluetoothLyricsTargetLabel=" + bluetoothLyricsTargetLabel + ", bluetoothLyricsTarget=" + bluetoothLyricsTarget + ", flymeLyricsSupported=" + flymeLyricsSupported + ", flymeStatusBarLyricsEnabled=" + flymeStatusBarLyricsEnabled + ", lyricRomanizationEnabled=" + lyricRomanizationEnabled + ", lyricTranslationEnabled=" + lyricTranslationEnabled + ", lyricMetadataFilterEnabled=" + lyricMetadataFilterEnabled + ", playQualityLabel=" + playQualityLabel + ", playQualityLevel=" + playQualityLevel + ", cellularQualityEnabled=" + cellularQualityEnabled + ", cellularQualityLabel=" + cellularQualityLabel + ", cellularQualityLevel=" + cellularQualityLevel + ", downloadQualityLabel=" + downloadQualityLabel + ", downloadQualityPref=" + downloadQualityPref + ", downloadNameFormatLabel=" + downloadNameFormatLabel + ", downloadNameFormat=" + downloadNameFormat + ", coverLyricsModeLabel=" + coverLyricsModeLabel + ", coverLyricsMode=" + coverLyricsMode + ", coverWriteFallbackLabel=" + coverWriteFallbackLabel + ", coverWriteFallback=" + coverWriteFallback + ", wifiOnlyDownload=" + wifiOnlyDownload + ", cacheStatsTotal=" + cacheStatsTotal + ", appVersion=" + appVersion + ", updateChecking=" + updateChecking + ", onSetCrossfade=" + onSetCrossfade + ", onSetVolumeNormalize=" + onSetVolumeNormalize + ", onSetAutoResume=" + onSetAutoResume + ", onSelectCoverZoom=" + onSelectCoverZoom + ", onSelectPlaybackFail=" + onSelectPlaybackFail + ", onSetPreloadNext=" + onSetPreloadNext + ", onSetBluetoothLyrics=" + onSetBluetoothLyrics + ", onSelectBtLyricsTarget=" + onSelectBtLyricsTarget + ", onSetFlymeStatusBarLyrics=" + onSetFlymeStatusBarLyrics + ", onSetLyricRomanization=" + onSetLyricRomanization + ", onSetLyricTranslation=" + onSetLyricTranslation + ", onSetLyricMetadataFilter=" + onSetLyricMetadataFilter + ", onSelectPlayQuality=" + onSelectPlayQuality + ", onSetCellularQualityEnabled=" + onSetCellularQualityEnabled + ", onSelectCellularQuality=" + onSelectCellularQuality + ", onSelectDownloadQuality=" + onSelectDownloadQuality + ", onSelectDownloadName=" + onSelectDownloadName + ", onSelectCoverLyrics=" + onSelectCoverLyrics + ", onSelectCoverWriteFallback=" + onSelectCoverWriteFallback + ", onSetWifiOnlyDownload=" + onSetWifiOnlyDownload + ", onOpenCacheManager=" + onOpenCacheManager + ", onCheckUpdate=" + onCheckUpdate + ", updateButtonEnabled=" + updateButtonEnabled + ")";
    }
}
