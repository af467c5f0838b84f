/*
 * Builds the app's dependency objects on demand. Each instance is one binding, chosen by its kind
 * and id, and get() constructs that binding's object by asking the numbered providerN fields of
 * the shared AppComponent for its dependencies. Kind 1 instances build view models by slot; any
 * other kind builds the singleton-table object whose case equals the id. Dependencies are fetched
 * through other providers' get() while an object is being built, so the provider number used
 * inside a case must be the case number that builds the type it is cast to. viewModelSlot maps a
 * view-model class name to its slot, and both arrays share their indexes with viewModel()'s cases.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import app.playback.BtLyricsSession;
import app.playback.FlymeLyricsNotifier;
import app.playback.MusicServiceConnection;
import app.playback.PlaybackFader;
import app.playback.SongStore;
import app.download.DownloadDao;
import app.download.PlaylistDao;
import app.download.PlaylistSongDao;
import app.download.SongDao;
import app.media.CacheManager;
import app.media.CloudSyncRepository;
import app.media.DownloadRepository;
import app.media.PlaylistCreator;
import app.media.SongRepository;
import com.zaldaro.app.core.data.local.ExcludedFoldersRepository;
import repository.PlaylistRepository;
import app.media.LocalMusicRepository;
import app.media.LyricsCache;
import app.media.LyricsRepository;
import app.media.PlayUrlResolver;
import app.media.RecentPlayRepository;
import app.media.SearchRepository2;
import app.media.UpdateRepository;
import app.music.core.ApiClients;
import app.music.core.KuwoPlaylistApi;
import app.music.core.MusicApi;
import app.music.core.NeteaseApi;

import auth.NetworkMonitor;
import auth.SessionStore;

import com.zaldaro.app.core.data.local.AppDatabase;
import com.zaldaro.app.core.data.local.AppSettings;
import com.zaldaro.app.core.data.local.LocalMusicScanner;
import com.zaldaro.app.core.lx.LxHttpBridge;
import com.zaldaro.app.core.lx.LxPluginManager;
import com.zaldaro.app.core.lx.LxPluginTester;

import inject.InstanceProvider;

import okhttp3.OkHttpClient;

/**
 * The graph's binding table. Kind 0: the singleton binding with this index in AppComponent (each
 * index equals its provider field's number). Kind 1: the view model in this slot (1 to 19) of a
 * view-model component, keyed by VIEW_MODEL_KEYS.
 */
public final class ServiceProvider implements InstanceProvider {
    /** The key of each slot, in the order of ViewModelKeyMapModule.buildKeyMap. */
    public static final String[] VIEW_MODEL_KEYS = {
        null, "com.zaldaro.app.ui.h", "i3.F", "j3.C", "k3.m", "l3.m", "m3.E0", "n3.f0", "o3.m0", "x3.u", "p3.C",
        "com.zaldaro.app.feature.player.PlayerViewModel", "q3.Y", "r3.S", "x3.P", "s3.p", "t3.M", "u3.h0", "v3.j", "w3.b"
    };
    /** The view-model class built in each slot; null where the class isn't in the build. */
    static final String[] VIEW_MODEL_CLASSES = {
        null, "com.zaldaro.app.ui.PlaylistViewModel", "app.feature.lambdas.NeteaseViewModel", "app.plugin.task.LxPluginViewModel", "app.home2.HomeViewModel",
        "com.zaldaro.app.feature.downloads.DownloadsViewModel", "app.feature.library.FavoritesViewModel", "app.flow.HistoryViewModel",
        "app.dallezo.invite.ListenViewModel", "app.profile.LoginViewModel", "app.main.HomeViewModel",
        "com.zaldaro.app.feature.player.PlayerViewModel", "app.playlist.PlaylistDetailViewModel", "app.playlist.sync.PlaylistSyncViewModel",
        "app.profile.ProfileViewModel", "app.radio.RadioViewModel", "app.search.tasks.SearchViewModel", "app.settings.SettingsViewModel",
        "charts.TopListViewModel", "update.UpdateViewModel"
    };

    /**
     * Every provider of the graph holds this same component. The cases read their dependencies
     * only from its providerN fields and from its module.
     */
    public final AppComponent component;
    /**
     * This is the case number in singleton() when kind isn't 1, and the slot number in viewModel()
     * when it is. Nothing checks the range here, so a bad id only throws once get() is called.
     */
    public final int id;
    /**
     * Only 1 selects the view-model table; 0 and every other value select the singleton table.
     */
    public final int kind;

    /**
     * Only stores the three values; nothing is built until get().
     */
    public ServiceProvider(AppComponent component, int id, int kind) {
        this.component = component;
        this.id = id;
        this.kind = kind;
    }

    /** The slot that builds the named view model, or 0 when none does. */
    public static int viewModelSlot(String className) {
        // The loop starts at 1 because index 0 holds null and is no slot. A null className throws
        // NullPointerException. Example: "app.dallezo.invite.ListenViewModel" matches index 8, and
        // case 8 in viewModel() builds ListenViewModel.
        for (int i = 1; i < VIEW_MODEL_CLASSES.length; i++) {
            if (className.equals(VIEW_MODEL_CLASSES[i])) {
                return i;
            }
        }
        // 0 means no slot. Handing 0 to a kind-1 provider makes viewModel() throw AssertionError,
        // so callers must test for it first.
        return 0;
    }

    @Override
    public Object get() {
        // Nothing is cached in this class: each call runs the switch again.
        return kind == 1 ? viewModel() : singleton();
    }

    private Object singleton() {
        AppComponent c = component;
        // The cases are not in numeric order: 30 and 31 follow 34, and 40 to 48 follow 45. A
        // switch matches on the value, so only the id matters. 41 has no case and, like any
        // unknown id, reaches the default.
        switch (id) {
            case 0:
                // Needs provider40, whose case in turn reads provider2, so building the connection
                // also asks for the fader and the settings.
                return new MusicServiceConnection((Context) c.provider1.get(), (PlaybackFader) c.provider40.get());
            case 1:
                // Returns the module's stored context directly. The other bindings that need a
                // Context ask provider1 for it rather than reading the module.
                return c.module.context;
            case 2:
                return new AppSettings((Context) c.provider1.get());
            case 3:
                // Room's builder only configures the database file zaldaro.db; build() does not
                // open it yet. Cases 15 to 19 each ask provider3 for this database and take one
                // DAO from it.
                return Room.databaseBuilder((Context) c.provider1.get(), AppDatabase.class, "zaldaro.db").build();
            case 4:
                return ApiClients.okHttpClient();
            case 5:
                return ApiClients.json();
            case 6:
                // Besides the API and session of cases 8 and 7, this needs the device manager
                // built in case 46.
                return new app.media.AuthRepository((MusicApi) c.provider8.get(), (SessionStore) c.provider7.get(), (auth.DeviceManager) c.provider46.get());
            case 7:
                return new SessionStore((Context) c.provider1.get());
            case 8:
                return ApiClients.musicApi((SessionStore) c.provider7.get(), (OkHttpClient) c.provider4.get(), (kotlinx.serialization.json.Json) c.provider5.get());
            case 9:
                return ApiClients.neteaseApi((OkHttpClient) c.provider4.get());
            case 10:
                return ApiClients.qqApi((OkHttpClient) c.provider4.get());
            case 11:
                return ApiClients.kugouApi((OkHttpClient) c.provider4.get());
            case 12:
                return ApiClients.kuwoApi((OkHttpClient) c.provider4.get(), (kotlinx.serialization.json.Json) c.provider5.get());
            case 13:
                return ApiClients.kuwoPlaylistApi((OkHttpClient) c.provider4.get(), (kotlinx.serialization.json.Json) c.provider5.get());
            case 14:
                return new NetworkMonitor((Context) c.provider1.get());
            case 15:
                // The casts at each use site decide which DAO type providers 15 to 19 are read as.
                return ((AppDatabase) c.provider3.get()).songDao();
            case 16:
                return ((AppDatabase) c.provider3.get()).playlistDao();
            case 17:
                return ((AppDatabase) c.provider3.get()).playlistSongDao();
            case 18:
                return ((AppDatabase) c.provider3.get()).recentPlayDao();
            case 19:
                return ((AppDatabase) c.provider3.get()).downloadDao();
            case 20:
                return new SongStore((Context) c.provider1.get());
            case 21:
                return new LyricsCache();
            case 22: {
                // The resolver is configured in two steps. It is constructed with the API and the
                // HTTP client, then given its plugin manager (case 30) and settings (case 2) as
                // fields. It is returned only after both fields are set.
                PlayUrlResolver resolver = new PlayUrlResolver((NeteaseApi) c.provider9.get(), (OkHttpClient) c.provider4.get());
                resolver.lxPluginManager = (LxPluginManager) c.provider30.get();
                resolver.appSettings = (AppSettings) c.provider2.get();
                return resolver;
            }
            case 23:
                return new LyricsRepository((NeteaseApi) c.provider9.get(), (SearchRepository2) c.provider34.get(), (OkHttpClient) c.provider4.get());
            case 24:
                return new SongRepository((SongDao) c.provider15.get(), (SearchRepository2) c.provider34.get());
            case 25:
                return new RecentPlayRepository((app.download.PlaylistSongDao) c.provider17.get(), (app.download.LocalSongDao) c.provider18.get(), (LocalMusicRepository) c.provider28.get());
            case 26:
                return new CloudSyncRepository((MusicApi) c.provider8.get(), (SessionStore) c.provider7.get(), (SongDao) c.provider15.get(),
                        (PlaylistSongDao) c.provider17.get(), (PlaylistDao) c.provider16.get(), (kotlinx.serialization.json.Json) c.provider5.get());
            case 27:
                // Needs the resolver and the lyrics repository, so building it asks providers 22
                // and 23, and those in turn ask for cases 30, 9 and 34.
                return new DownloadRepository((DownloadDao) c.provider19.get(), (PlayUrlResolver) c.provider22.get(), (LyricsRepository) c.provider23.get(),
                        (AppSettings) c.provider2.get(), (NetworkMonitor) c.provider14.get(), (OkHttpClient) c.provider4.get(), (Context) c.provider1.get());
            case 28:
                return new LocalMusicRepository((Context) c.provider1.get(), (app.download.LocalSongDao) c.provider18.get(), (LocalMusicScanner) c.provider42.get());
            case 29:
                return new LxHttpBridge();
            case 32:
                return new PlaylistRepository((PlaylistDao) c.provider16.get(), (SongDao) c.provider15.get());
            case 33:
                return new app.home.HomeLoader((Context) c.provider1.get(), (PlaylistRepository) c.provider32.get(), (LocalMusicRepository) c.provider28.get(),
                        (RecentPlayRepository) c.provider25.get(), (SongDao) c.provider15.get(), (SongStore) c.provider20.get());
            case 34:
                return new SearchRepository2((NeteaseApi) c.provider9.get(), (KuwoPlaylistApi) c.provider13.get(), (OkHttpClient) c.provider4.get());
            // The plugin manager needs the HTTP bridge of case 29, and case 31 in turn needs this
            // manager.
            case 30:
                return new LxPluginManager((Context) c.provider1.get(), (LxHttpBridge) c.provider29.get(), (kotlinx.serialization.json.Json) c.provider5.get());
            case 31:
                return new LxPluginTester((LxPluginManager) c.provider30.get());
            case 35:
                return new CacheManager((Context) c.provider1.get(), (DownloadRepository) c.provider27.get(), (PlayUrlResolver) c.provider22.get());
            case 36:
                return new app.dallezo.invite.DalleZoManager((MusicApi) c.provider8.get(), (SessionStore) c.provider7.get(), (OkHttpClient) c.provider4.get(),
                        (kotlinx.serialization.json.Json) c.provider5.get());
            case 37:
                return new app.radio.RadioRepository((NeteaseApi) c.provider9.get());
            case 38:
                return new UpdateRepository((Context) c.provider1.get(), (MusicApi) c.provider8.get());
            case 39:
                return new ExcludedFoldersRepository((Context) c.provider1.get());
            case 44:
                // Unlike the ApiClients cases, this API object is constructed here from the shared
                // HTTP client and the base URL that ApiConfig returns when the binding is built.
                return new charts.TopListApi((OkHttpClient) c.provider4.get(), app.music.core.ApiConfig.INSTANCE.getNeteaseBaseUrl());
            case 45:
                return new app.media.SongMemoryCache();
            case 40:
                // Reads only the settings of case 2; case 0 depends on this fader.
                return new PlaybackFader((AppSettings) c.provider2.get());
            case 42:
                return new LocalMusicScanner((Context) c.provider1.get());
            case 43:
                return new PlaylistCreator((PlaylistDao) c.provider16.get(), (SongRepository) c.provider24.get());
            case 46:
                return new auth.DeviceManager((Context) c.provider1.get());
            case 47:
                // Both lyrics bindings, 47 and 48, depend on the service connection of case 0 and
                // the settings of case 2.
                return new BtLyricsSession((MusicServiceConnection) c.provider0.get(), (AppSettings) c.provider2.get());
            case 48:
                return new FlymeLyricsNotifier((Context) c.provider1.get(), (MusicServiceConnection) c.provider0.get(), (AppSettings) c.provider2.get());
            default:
                // AssertionError's message is the id, for example 41, so a wrong provider number
                // shows up in the error.
                throw new AssertionError(id);
        }
    }

    private Object viewModel() {
        AppComponent c = component;
        // Slot ids are the indexes of VIEW_MODEL_CLASSES, and each case constructs the class
        // listed at its index. Adding or moving a case therefore means changing both arrays in
        // step.
        switch (id) {
            case 1:
                return new com.zaldaro.app.ui.PlaylistViewModel((PlaylistCreator) c.provider43.get(), (PlaylistDao) c.provider16.get());
            case 8:
                return new app.dallezo.invite.ListenViewModel((app.dallezo.invite.DalleZoManager) c.provider36.get());
            case 7:
                return new app.flow.HistoryViewModel((RecentPlayRepository) c.provider25.get());
            case 11:
                // Goes through the factory with 17 method references instead of values. Each
                // c.providerN::get is only called when the factory asks for it. The factory's
                // get() runs at once, so the view model is still built here. The references are
                // passed by position, so their order must follow the factory constructor's
                // parameters.
                return new com.zaldaro.app.feature.player.PlayerViewModel_Factory(c.provider1::get, c.provider0::get, c.provider22::get, c.provider23::get,
                        c.provider21::get, c.provider24::get, c.provider25::get, c.provider26::get, c.provider7::get, c.provider20::get, c.provider27::get,
                        c.provider28::get, c.provider2::get, c.provider47::get, c.provider48::get, c.provider14::get, c.provider30::get).get();
            case 9:
                return new app.profile.LoginViewModel((app.media.AuthRepository) c.provider6.get(), (CloudSyncRepository) c.provider26.get(), (AppSettings) c.provider2.get());
            case 14:
                return new app.profile.ProfileViewModel((SessionStore) c.provider7.get(), (app.media.AuthRepository) c.provider6.get(), (CloudSyncRepository) c.provider26.get(),
                        (SongDao) c.provider15.get(), (PlaylistDao) c.provider16.get(), (PlaylistSongDao) c.provider17.get());
            case 17:
                return new app.settings.SettingsViewModel((AppSettings) c.provider2.get(), (SessionStore) c.provider7.get(), (NetworkMonitor) c.provider14.get(),
                        (CacheManager) c.provider35.get(), (FlymeLyricsNotifier) c.provider48.get());
            case 19:
                return new update.UpdateViewModel((UpdateRepository) c.provider38.get());
            case 2:
                return new app.feature.lambdas.NeteaseViewModel((NeteaseApi) c.provider9.get());
            case 4:
                return new app.home2.HomeViewModel((NeteaseApi) c.provider9.get(), (app.music.core.QqApi) c.provider10.get(), (app.music.core.KugouApi) c.provider11.get(),
                        (KuwoPlaylistApi) c.provider13.get(), (charts.TopListApi) c.provider44.get());
            case 15:
                return new app.radio.RadioViewModel((app.radio.RadioRepository) c.provider37.get());
            case 16:
                return new app.search.tasks.SearchViewModel((SearchRepository2) c.provider34.get(), (AppSettings) c.provider2.get());
            case 18:
                return new charts.TopListViewModel((charts.TopListApi) c.provider44.get());
            case 12:
                return new app.playlist.PlaylistDetailViewModel((NeteaseApi) c.provider9.get(), (api.KuwoApi) c.provider12.get(), (app.music.core.QqApi) c.provider10.get(),
                        (app.music.core.KugouApi) c.provider11.get(), (PlaylistDao) c.provider16.get(), (PlaylistRepository) c.provider32.get(), (SongRepository) c.provider24.get(),
                        (CloudSyncRepository) c.provider26.get(), (SessionStore) c.provider7.get(), (app.media.SongMemoryCache) c.provider45.get());
            case 13:
                return new app.playlist.sync.PlaylistSyncViewModel((PlaylistRepository) c.provider32.get(), (NeteaseApi) c.provider9.get(), (app.music.core.QqApi) c.provider10.get(),
                        (app.music.core.KugouApi) c.provider11.get(), (api.KuwoApi) c.provider12.get(), (CloudSyncRepository) c.provider26.get(), (SessionStore) c.provider7.get());
            case 5:
                return new com.zaldaro.app.feature.downloads.DownloadsViewModel((DownloadRepository) c.provider27.get(), (AppSettings) c.provider2.get(), (SessionStore) c.provider7.get());
            case 6:
                return new app.feature.library.FavoritesViewModel((SongDao) c.provider15.get());
            case 10:
                return new app.main.HomeViewModel((LocalMusicRepository) c.provider28.get(), (ExcludedFoldersRepository) c.provider39.get(),
                        new app.media.SearchRepository((Context) c.provider1.get(), (SearchRepository2) c.provider34.get(), new B4.y_2(((OkHttpClient) c.provider4.get()).newBuilder())));
            case 3:
                return new app.plugin.task.LxPluginViewModel((LxPluginManager) c.provider30.get(), (LxPluginTester) c.provider31.get(), (AppSettings) c.provider2.get(), (SessionStore) c.provider7.get());
            default:
                // Slot 0 (viewModelSlot's "none"), ids above 19 and negative ids end here.
                throw new AssertionError(id);
        }
    }
}
