/*
 * Builds PlayerViewModel instances for injection. It keeps one provider per constructor
 * dependency, seventeen in all. On every get() it pulls a value from each provider, casts it to
 * the dependency's type and hands all of them to newInstance, which calls the view model
 * constructor. create is a static shorthand for the constructor. Because providers are read only
 * inside get(), a wrongly typed binding fails when a view model is requested, not when the factory
 * is made.
 */
package com.zaldaro.app.feature.player;

import android.content.Context;

import app.media.CloudSyncRepository;
import app.media.DownloadRepository;
import app.media.LocalMusicRepository;
import app.media.LyricsCache;
import app.media.LyricsRepository;
import app.media.PlayUrlResolver;
import app.media.RecentPlayRepository;
import app.media.SongRepository;

import app.playback.BtLyricsSession;
import app.playback.FlymeLyricsNotifier;
import app.playback.MusicServiceConnection;
import app.playback.SongStore;

import auth.NetworkMonitor;
import auth.SessionStore;

import com.zaldaro.app.core.data.local.AppSettings;
import com.zaldaro.app.core.lx.LxPluginManager;

public final class PlayerViewModel_Factory implements G3.c_2 {
    /**
     * Each field is a provider whose get() is cast to one dependency type; all of them are final
     * and set once in the constructor.
     */
    private final G3.c_2 appContextProvider;
    private final G3.c_2 appSettingsStoreProvider;
    private final G3.c_2 bluetoothLyricsProvider;
    private final G3.c_2 cloudSyncRepositoryProvider;
    private final G3.c_2 downloadRepositoryProvider;
    private final G3.c_2 flymeStatusBarLyricsProvider;
    private final G3.c_2 localLyricsRepositoryProvider;
    private final G3.c_2 localMusicRepositoryProvider;
    private final G3.c_2 lxPluginManagerProvider;
    private final G3.c_2 lyricsRepositoryProvider;
    private final G3.c_2 networkMonitorProvider;
    private final G3.c_2 playUrlResolverProvider;
    private final G3.c_2 playbackStateStoreProvider;
    private final G3.c_2 recentPlayRepositoryProvider;
    private final G3.c_2 serviceConnectionProvider;
    private final G3.c_2 songRepositoryProvider;
    private final G3.c_2 tokenManagerProvider;

    /**
     * Fields are declared alphabetically, but the parameters follow the view model constructor's
     * order, and get() relies on that same order when it calls newInstance.
     */
    public PlayerViewModel_Factory(G3.c_2 appContextProvider, G3.c_2 serviceConnectionProvider, G3.c_2 playUrlResolverProvider, G3.c_2 lyricsRepositoryProvider, G3.c_2 localLyricsRepositoryProvider, G3.c_2 songRepositoryProvider, G3.c_2 recentPlayRepositoryProvider, G3.c_2 cloudSyncRepositoryProvider, G3.c_2 tokenManagerProvider, G3.c_2 playbackStateStoreProvider, G3.c_2 downloadRepositoryProvider, G3.c_2 localMusicRepositoryProvider, G3.c_2 appSettingsStoreProvider, G3.c_2 bluetoothLyricsProvider, G3.c_2 flymeStatusBarLyricsProvider, G3.c_2 networkMonitorProvider, G3.c_2 lxPluginManagerProvider) {
        this.appContextProvider = appContextProvider;
        this.serviceConnectionProvider = serviceConnectionProvider;
        this.playUrlResolverProvider = playUrlResolverProvider;
        this.lyricsRepositoryProvider = lyricsRepositoryProvider;
        this.localLyricsRepositoryProvider = localLyricsRepositoryProvider;
        this.songRepositoryProvider = songRepositoryProvider;
        this.recentPlayRepositoryProvider = recentPlayRepositoryProvider;
        this.cloudSyncRepositoryProvider = cloudSyncRepositoryProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.playbackStateStoreProvider = playbackStateStoreProvider;
        this.downloadRepositoryProvider = downloadRepositoryProvider;
        this.localMusicRepositoryProvider = localMusicRepositoryProvider;
        this.appSettingsStoreProvider = appSettingsStoreProvider;
        this.bluetoothLyricsProvider = bluetoothLyricsProvider;
        this.flymeStatusBarLyricsProvider = flymeStatusBarLyricsProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.lxPluginManagerProvider = lxPluginManagerProvider;
    }

    /**
     * Takes the same seventeen providers in the same order as the constructor and only wraps them
     * in a new factory.
     */
    public static PlayerViewModel_Factory create(G3.c_2 appContextProvider, G3.c_2 serviceConnectionProvider, G3.c_2 playUrlResolverProvider, G3.c_2 lyricsRepositoryProvider, G3.c_2 localLyricsRepositoryProvider, G3.c_2 songRepositoryProvider, G3.c_2 recentPlayRepositoryProvider, G3.c_2 cloudSyncRepositoryProvider, G3.c_2 tokenManagerProvider, G3.c_2 playbackStateStoreProvider, G3.c_2 downloadRepositoryProvider, G3.c_2 localMusicRepositoryProvider, G3.c_2 appSettingsStoreProvider, G3.c_2 bluetoothLyricsProvider, G3.c_2 flymeStatusBarLyricsProvider, G3.c_2 networkMonitorProvider, G3.c_2 lxPluginManagerProvider) {
        return new PlayerViewModel_Factory(appContextProvider, serviceConnectionProvider, playUrlResolverProvider, lyricsRepositoryProvider, localLyricsRepositoryProvider, songRepositoryProvider, recentPlayRepositoryProvider, cloudSyncRepositoryProvider, tokenManagerProvider, playbackStateStoreProvider, downloadRepositoryProvider, localMusicRepositoryProvider, appSettingsStoreProvider, bluetoothLyricsProvider, flymeStatusBarLyricsProvider, networkMonitorProvider, lxPluginManagerProvider);
    }

    @Override // G3.c_2
    public PlayerViewModel get() {
        // The providers are untyped, so a swapped provider would still compile and would fail here
        // with a ClassCastException. Several field names differ from what they yield:
        // localLyricsRepositoryProvider gives a LyricsCache, tokenManagerProvider a SessionStore,
        // playbackStateStoreProvider a SongStore, and bluetoothLyricsProvider a BtLyricsSession.
        return newInstance((Context) this.appContextProvider.get(), (MusicServiceConnection) this.serviceConnectionProvider.get(), (PlayUrlResolver) this.playUrlResolverProvider.get(), (LyricsRepository) this.lyricsRepositoryProvider.get(), (LyricsCache) this.localLyricsRepositoryProvider.get(), (SongRepository) this.songRepositoryProvider.get(), (RecentPlayRepository) this.recentPlayRepositoryProvider.get(), (CloudSyncRepository) this.cloudSyncRepositoryProvider.get(), (SessionStore) this.tokenManagerProvider.get(), (SongStore) this.playbackStateStoreProvider.get(), (DownloadRepository) this.downloadRepositoryProvider.get(), (LocalMusicRepository) this.localMusicRepositoryProvider.get(), (AppSettings) this.appSettingsStoreProvider.get(), (BtLyricsSession) this.bluetoothLyricsProvider.get(), (FlymeLyricsNotifier) this.flymeStatusBarLyricsProvider.get(), (NetworkMonitor) this.networkMonitorProvider.get(), (LxPluginManager) this.lxPluginManagerProvider.get());
    }

    /**
     * Accepts the dependencies directly, so a view model can be built without providers. Arguments
     * are passed through by position to the PlayerViewModel constructor.
     */
    public static PlayerViewModel newInstance(Context context, MusicServiceConnection musicServiceConnection, PlayUrlResolver playUrlResolver, LyricsRepository lyricsRepository, LyricsCache lyricsCache, SongRepository songRepository, RecentPlayRepository recentPlayRepository, CloudSyncRepository cloudSyncRepository, SessionStore sessionStore, SongStore songStore, DownloadRepository downloadRepository, LocalMusicRepository localMusicRepository, AppSettings appSettings, BtLyricsSession btLyricsSession, FlymeLyricsNotifier flymeLyricsNotifier, NetworkMonitor networkMonitor, LxPluginManager lxPluginManager) {
        return new PlayerViewModel(context, musicServiceConnection, playUrlResolver, lyricsRepository, lyricsCache, songRepository, recentPlayRepository, cloudSyncRepository, sessionStore, songStore, downloadRepository, localMusicRepository, appSettings, btLyricsSession, flymeLyricsNotifier, networkMonitor, lxPluginManager);
    }
}
