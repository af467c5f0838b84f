/*
 * Turns each stored app setting into a field built by n4.I_2.o from an AppSettings store, the
 * scope handle from P_2.h(this), n4.M_2.a(2) and an initial value. Every string setting, and the
 * cover zoom, also gets a label field built the same way over a FlowMapper. The view model keeps
 * the cache, session and network helpers and decides once whether status-bar lyrics are supported.
 * It also creates holders for loading, error, saving and refresh, and launches a playlist build
 * when constructed. dispatch launches a favorites job for each call, using the given action and
 * string.
 */
package app.settings;

import app.main.FlowMapper;
import app.media.CacheManager;
import app.playback.FlymeLyricsNotifier;
import auth.NetworkMonitor;
import auth.SessionStore;

import com.zaldaro.app.core.data.local.AppSettings;

public final class SettingsViewModel extends androidx.lifecycle.ViewModel {
    public final AppSettings appSettingsStore;
    public final n4.D_2 cellularQualityFlow;
    public final n4.D_2 cellularQualityLabelFlow;
    public final n4.D_2 statusBarLyricsFlow;
    public final n4.D_2 wifiOnlyDownloadFlow;
    public final n4.D_2 loudnessNormalizationFlow;
    public final n4.X_2 errorFlow;
    /**
     * Constructed around errorFlow, so it is tied to that holder, which starts at null.
     */
    public final n4.D_2<app.media.CacheStats> cacheStats;
    public final n4.D_2 downloadQualityFlow;
    public final n4.D_2 downloadQualityLabelFlow;
    /**
     * Decided once in the constructor and never reassigned; it depends on the notifier's two
     * values.
     */
    public final boolean lyricsSupported;
    /**
     * Created by n4.I_2.b(4, 5, null) and exposed again through loadingState.
     */
    public final n4.H_2 loadingFlow;
    public final n4.C_2 loadingState;
    public final CacheManager cacheManager;
    public final n4.D_2 fadeEnabledFlow;
    public final n4.D_2 preloadNextFlow;
    public final n4.D_2 lockScreenLyricsFlow;
    public final n4.D_2 lyricsPositionFlow;
    public final n4.D_2 lyricsPositionLabelFlow;
    public final n4.D_2 autoResumeFlow;
    public final n4.D_2 cellularQualityEnabledFlow;
    public final NetworkMonitor networkMonitor;
    public final n4.D_2 playFailureActionFlow;
    public final n4.D_2 playFailureActionLabelFlow;
    /**
     * Starts at FALSE; unlike errorFlow and refreshFlow, it has no companion field built from it.
     */
    public final n4.X_2 savingFlow;
    public final n4.D_2 translatedLyricsFlow;
    public final n4.D_2 romajiLyricsFlow;
    public final n4.D_2 themeModeFlow;
    public final n4.D_2 themeModeLabelFlow;
    public final n4.D_2 coverZoomFlow;
    public final n4.D_2 coverZoomLabelFlow;
    public final n4.D_2 onlineQualityFlow;
    public final n4.D_2 onlineQualityLabelFlow;
    public final n4.X_2 refreshFlow;
    /**
     * Built around refreshFlow, which starts at FALSE.
     */
    public final n4.D_2 clearing;
    public final n4.D_2 filterLyricsCreditsFlow;
    public final n4.D_2 parallaxEnabledFlow;
    /**
     * Holds the SessionStore passed in as tokenManager; its isVipFlow is read once in the
     * constructor.
     */
    public final SessionStore tokenManager;
    public final n4.D_2 coverFailureStrategyFlow;
    public final n4.D_2 coverFailureStrategyLabelFlow;
    public final n4.D_2 embedModeFlow;
    public final n4.D_2 embedModeLabelFlow;
    public final n4.D_2 downloadNamingFlow;
    public final n4.D_2 downloadNamingLabelFlow;

    public SettingsViewModel(AppSettings appSettingsStore, SessionStore tokenManager, NetworkMonitor networkMonitor, CacheManager cacheManager, FlymeLyricsNotifier flymeStatusBarLyrics) {
        Y3.k_2.g("appSettingsStore", appSettingsStore);
        Y3.k_2.g("tokenManager", tokenManager);
        Y3.k_2.g("networkMonitor", networkMonitor);
        Y3.k_2.g("cacheManager", cacheManager);
        Y3.k_2.g("flymeStatusBarLyrics", flymeStatusBarLyrics);
        this.appSettingsStore = appSettingsStore;
        this.tokenManager = tokenManager;
        this.networkMonitor = networkMonitor;
        this.cacheManager = cacheManager;
        // Reading a static field initializes the notifier class before the checks below.
        J3.o_2 lyricsInit = FlymeLyricsNotifier.statusBarLyricsLazy;
        // Both values must be positive, so 1 and 0 gives false; a value that is not a Number
        // throws ClassCastException.
        this.lyricsSupported = ((Number) FlymeLyricsNotifier.statusBarLyricsLazy.getValue()).intValue() > 0 && ((Number) FlymeLyricsNotifier.lyricsVersionLazy.getValue()).intValue() > 0;
        // Every setting field below uses the same scope handle and n4.M_2.a(2); only the source
        // store and the initial value differ.
        this.wifiOnlyDownloadFlow = n4.I_2.o(appSettingsStore.getDownloadWifiOnly(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), Boolean.TRUE);
        this.themeModeFlow = n4.I_2.o(appSettingsStore.getThemeModeStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), "system");
        // A label field reads the setting field assigned just above it, so that setting must be
        // assigned first, or FlowMapper gets null; the initial label comes from the same default,
        // here system.
        this.themeModeLabelFlow = n4.I_2.o(new FlowMapper(this.themeModeFlow, 3), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), AppSettings.Companion.themeModeLabel("system"));
        this.fadeEnabledFlow = n4.I_2.o(appSettingsStore.getCrossfadeEnabledStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), Boolean.FALSE);
        this.loudnessNormalizationFlow = n4.I_2.o(appSettingsStore.getVolumeNormalizeStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), Boolean.FALSE);
        this.autoResumeFlow = n4.I_2.o(appSettingsStore.getAutoResumeOnFocusStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), Boolean.TRUE);
        this.parallaxEnabledFlow = n4.I_2.o(appSettingsStore.getPlayerTiltParallaxStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), Boolean.FALSE);
        // The initial cover zoom is 1.05, and the label's initial value below is built from the same
        // 1.05.
        this.coverZoomFlow = n4.I_2.o(appSettingsStore.getCoverZoomLevelStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), Float.valueOf(1.05f));
        this.coverZoomLabelFlow = n4.I_2.o(new FlowMapper(this.coverZoomFlow, 4), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), AppSettings.Companion.coverZoomLabel(1.05f));
        this.lockScreenLyricsFlow = n4.I_2.o(appSettingsStore.getBluetoothLyricsStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), Boolean.FALSE);
        this.lyricsPositionFlow = n4.I_2.o(appSettingsStore.getBluetoothLyricsTargetStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), "artist");
        // The mapper number differs per label, 5 here; together the ten label fields use each
        // number from 2 to 11 once.
        this.lyricsPositionLabelFlow = n4.I_2.o(new FlowMapper(this.lyricsPositionFlow, 5), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), AppSettings.Companion.bluetoothTargetLabel("artist"));
        this.statusBarLyricsFlow = n4.I_2.o(appSettingsStore.getFlymeStatusBarLyricsStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), Boolean.FALSE);
        this.romajiLyricsFlow = n4.I_2.o(appSettingsStore.getLyricRomanizationStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), Boolean.FALSE);
        this.translatedLyricsFlow = n4.I_2.o(appSettingsStore.getLyricTranslationStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), Boolean.TRUE);
        this.filterLyricsCreditsFlow = n4.I_2.o(appSettingsStore.getLyricMetadataFilterStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), Boolean.TRUE);
        this.preloadNextFlow = n4.I_2.o(appSettingsStore.getPreloadNextStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), Boolean.TRUE);
        this.cellularQualityEnabledFlow = n4.I_2.o(appSettingsStore.getCellularQualityEnabledStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), Boolean.FALSE);
        this.cellularQualityFlow = n4.I_2.o(appSettingsStore.getCellularQualityLevelStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), "standard");
        // The cellular and online quality labels come from PlayQualityLabels.labelForLevel, not
        // from an AppSettings.Companion helper.
        this.cellularQualityLabelFlow = n4.I_2.o(new FlowMapper(this.cellularQualityFlow, 6), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), PlayQualityLabels.labelForLevel("standard"));
        this.playFailureActionFlow = n4.I_2.o(appSettingsStore.getPlaybackFailActionStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), "next");
        this.playFailureActionLabelFlow = n4.I_2.o(new FlowMapper(this.playFailureActionFlow, 7), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), AppSettings.Companion.playFailureActionLabel("next"));
        n4.I_2.o(tokenManager.isVipFlow, androidx.lifecycle.P_2.h(this), n4.M_2.a(2), Boolean.FALSE);
        this.onlineQualityFlow = n4.I_2.o(appSettingsStore.getPlayQualityLevelStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), "exhigh");
        this.downloadQualityFlow = n4.I_2.o(appSettingsStore.getDownloadQualityStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), "follow");
        // onlineQualityFlow was assigned two lines up, before downloadQualityFlow, so this label
        // can read it.
        this.onlineQualityLabelFlow = n4.I_2.o(new FlowMapper(this.onlineQualityFlow, 8), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), PlayQualityLabels.labelForLevel("exhigh"));
        // Unlike the other labels, this initial download-quality label is a fixed string, not derived
        // from the "follow" default.
        this.downloadQualityLabelFlow = n4.I_2.o(new FlowMapper(this.downloadQualityFlow, 9), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), "\u8ddf\u968f\u64ad\u653e\u97f3\u8d28");
        this.downloadNamingFlow = n4.I_2.o(appSettingsStore.getDownloadNameFormatStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), "title_artist");
        this.downloadNamingLabelFlow = n4.I_2.o(new FlowMapper(this.downloadNamingFlow, 10), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), AppSettings.Companion.downloadNamingLabel("title_artist"));
        this.embedModeFlow = n4.I_2.o(appSettingsStore.getCoverLyricsModeStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), "embeddedAndSidecar");
        this.embedModeLabelFlow = n4.I_2.o(new FlowMapper(this.embedModeFlow, 11), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), AppSettings.Companion.embedModeLabel("embeddedAndSidecar"));
        this.coverFailureStrategyFlow = n4.I_2.o(appSettingsStore.getCoverWriteFallbackStore(), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), "url");
        this.coverFailureStrategyLabelFlow = n4.I_2.o(new FlowMapper(this.coverFailureStrategyFlow, 2), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), AppSettings.Companion.coverFailureStrategyLabel("url"));
        // loadingFlow is the only holder made by n4.I_2.b; errorFlow, savingFlow and refreshFlow
        // come from n4.I_2.c with a starting value.
        n4.H_2 b7 = n4.I_2.b(4, 5, null);
        this.loadingFlow = b7;
        // The state wraps the flow created just before it; cacheStats and clearing follow the
        // same pattern.
        this.loadingState = new n4.C_2(b7);
        n4.X_2 c7 = n4.I_2.c(null);
        this.errorFlow = c7;
        this.cacheStats = new n4.D_2(c7);
        this.savingFlow = n4.I_2.c(Boolean.FALSE);
        n4.X_2 c8 = n4.I_2.c(Boolean.FALSE);
        this.refreshFlow = c8;
        this.clearing = new n4.D_2(c8);
        // Launched after every field is assigned, so the job it receives sees a fully built view
        // model.
        k4.B_2.x(androidx.lifecycle.P_2.h(this), null, null, new BuildPlaylistsContinuation(this, null), 3);
    }

    /**
     * Each call builds a new BuildFavoritesContinuation with action and t and passes it to
     * k4.B_2.x with the same scope handle as the constructor's job; nothing here waits for or
     * cancels an earlier call.
     */
    public final void dispatch(X3.c_2 action, String t) {
        k4.B_2.x(androidx.lifecycle.P_2.h(this), null, null, new BuildFavoritesContinuation(this, action, t, null), 3);
    }
}
