/*
 * View model for the profile screen. It turns session flows and database count flows into
 * read-only n4.D_2 states and keeps its own refreshing, uploading, sync-status and sync-message
 * holders. The constructor passes each dependency with its name to Y3.k_2.g, then converts each
 * source flow with n4.I_2.o, using this object's androidx.lifecycle.P_2.h scope, n4.M_2.a(2) and a
 * starting value. refresh starts a RefreshAccountCoroutine on that scope, and events pass through
 * a channel that is exposed only as the n4.d_2 events stream.
 */
package app.profile;

import androidx.lifecycle.X_2;

import app.download.PlaylistDao;
import app.download.PlaylistSongDao;
import app.download.SongDao;
import app.media.AuthRepository;
import app.media.CloudSyncRepository;
import app.media.CloudSyncStatus;
import app.media.LyricsFlowAdapter;
import auth.SessionStore;

import n4.U_2;

public final class ProfileViewModel extends X_2 {
    public final AuthRepository authRepository;
    public final CloudSyncRepository cloudSyncRepository;
    public final n4.D_2 loggedInState;
    public final n4.D_2 usernameState;
    public final n4.D_2 premiumState;
    public final n4.D_2 avatarUrlState;
    public final n4.D_2 bioState;
    public final n4.D_2 songCountState;
    public final n4.D_2 playlistsState;
    public final n4.X_2 mutableRefreshing;
    public final n4.D_2 refreshing;
    public final n4.X_2 mutableUploading;
    public final n4.D_2 uploading;
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final n4.d_2 events;
    public final n4.X_2 mutableSyncStatus;
    public final n4.D_2 syncStatus;
    public final n4.X_2 mutableSyncMessage;
    public final n4.D_2 syncMessage;

    public ProfileViewModel(SessionStore sessionStore, AuthRepository authRepository, CloudSyncRepository cloudSyncRepository, SongDao songDao, PlaylistDao playlistDao, PlaylistSongDao playlistSongDao) {
        super();
        // The label strings do not always match the parameter names: sessionStore is checked as
        // tokenManager and playlistSongDao as recentPlayDao.
        Y3.k_2.g("tokenManager", sessionStore);
        Y3.k_2.g("authRepository", authRepository);
        Y3.k_2.g("cloudSyncRepository", cloudSyncRepository);
        Y3.k_2.g("songDao", songDao);
        Y3.k_2.g("playlistDao", playlistDao);
        Y3.k_2.g("recentPlayDao", playlistSongDao);
        this.authRepository = authRepository;
        this.cloudSyncRepository = cloudSyncRepository;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.P_2.h(this);
        U_2 started = n4.M_2.a(2);
        Boolean bool = Boolean.FALSE;
        // Each session state needs a starting value of the matching type: false for the Boolean
        // flows and an empty string for the text flows.
        this.loggedInState = n4.I_2.o(sessionStore.userIdFlow, scope, started, bool);
        this.usernameState = n4.I_2.o(sessionStore.usernameFlow, androidx.lifecycle.P_2.h(this), n4.M_2.a(2), "");
        this.premiumState = n4.I_2.o(sessionStore.isVipFlow, androidx.lifecycle.P_2.h(this), n4.M_2.a(2), bool);
        // avatarUrlState and bioState read from sessionStore.vipTypeFlow and vipExpiresAtFlow, so
        // their values come from those flows whatever the field names suggest.
        this.avatarUrlState = n4.I_2.o(sessionStore.vipTypeFlow, androidx.lifecycle.P_2.h(this), n4.M_2.a(2), "");
        this.bioState = n4.I_2.o(sessionStore.vipExpiresAtFlow, androidx.lifecycle.P_2.h(this), n4.M_2.a(2), "");
        // The two count states wrap each DAO count flow in a LyricsFlowAdapter with a different
        // integer, 4 and 5, and both start at 0.
        this.songCountState = n4.I_2.o(new LyricsFlowAdapter(songDao.observeCount(), 4), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), 0);
        this.playlistsState = n4.I_2.o(new LyricsFlowAdapter(playlistDao.observeCount(), 5), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), 0);
        // the recent plays state is built but not kept
        n4.I_2.o(new LyricsFlowAdapter(playlistSongDao.observeRecentSongs(200), 6), androidx.lifecycle.P_2.h(this), n4.M_2.a(2), 0);
        this.mutableRefreshing = n4.I_2.c(bool);
        this.refreshing = new n4.D_2(this.mutableRefreshing);
        this.mutableUploading = n4.I_2.c(bool);
        this.uploading = new n4.D_2(this.mutableUploading);
        // Capacity -2 is the kotlinx Channel.BUFFERED value, and BufferOverflow.SUSPEND makes a
        // sender suspend once the default buffer is full rather than dropping events. n4.d_2
        // receives the channel with false as its second argument.
        this.eventChannel = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.events = new n4.d_2(this.eventChannel, false);
        this.mutableSyncStatus = n4.I_2.c(CloudSyncStatus.IDLE);
        this.syncStatus = new n4.D_2(this.mutableSyncStatus);
        this.mutableSyncMessage = n4.I_2.c("");
        this.syncMessage = new n4.D_2(this.mutableSyncMessage);
    }

    /**
     * refresh itself changes no state; it only hands a new RefreshAccountCoroutine bound to this
     * view model to k4.B_2.x.
     */
    public final void refresh() {
        k4.B_2.x(androidx.lifecycle.P_2.h(this), null, null, new RefreshAccountCoroutine(this, null), 3);
    }
}
