/*
 * Two-argument callback that takes an action id string and a song, then dispatches on the id. It
 * can call the player view model (play next, queue, favorite), the downloads view model, or a
 * removal coroutine on the playlist view model, or it can raise the playlist dialog flag. Every
 * branch except "add_to_playlist" then clears the pendingSong and selectedSongId holders. An
 * unrecognised id changes nothing and still returns the same unit value.
 */
package app.playlist;

import Y3.k_2;

import a0.d0_2;

import com.zaldaro.app.feature.downloads.DownloadsViewModel;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.player.PlayerViewModel;

public final class PlaylistActionHandler implements X3.e_2 {
    public final PlayerViewModel player;
    public final DownloadsViewModel downloadManager;
    public final String playlistId;
    public final PlaylistDetailViewModel viewModel;
    public final d0_2 pendingSong;
    public final d0_2 selectedSongId;
    public final d0_2 showPlaylistDialog;

    public PlaylistActionHandler(PlayerViewModel player, DownloadsViewModel downloadManager, String playlistId, PlaylistDetailViewModel viewModel, d0_2 pendingSong, d0_2 selectedSongId, d0_2 showPlaylistDialog) {
        this.player = player;
        this.downloadManager = downloadManager;
        this.playlistId = playlistId;
        this.viewModel = viewModel;
        this.pendingSong = pendingSong;
        this.selectedSongId = selectedSongId;
        this.showPlaylistDialog = showPlaylistDialog;
    }

    @Override
    public final Object invoke(Object idArg, Object songArg) {
        // Both arguments are cast without checks, so a caller that passes the wrong types gets a
        // ClassCastException here.
        String actionId = (String) idArg;
        SearchSong searchSong = (SearchSong) songArg;
        k_2.g("id", actionId);
        k_2.g("song", searchSong);
        // This is the usual string switch: the hash picks a case and equals confirms it, so a
        // different id that happens to share a hash falls through to break.
        switch (actionId.hashCode()) {
            case -1877698274:
                if (actionId.equals("play_next")) {
                    PlayerViewModel playerViewModel = this.player;
                    playerViewModel.playNext(searchSong);
                    d0_2 pending = this.pendingSong;
                    pending.setValue(null);
                    this.selectedSongId.setValue(null);
                    break;
                }
                break;
            case -934610812:
                if (actionId.equals("remove")) {
                    String idText = this.playlistId;
                    // A playlistId that h4.q_2.W cannot turn into a Long yields null, and then no
                    // removal is launched.
                    Long numericId = h4.q_2.W(idText);
                    // The song to remove comes from the selectedSongId holder, not from the song
                    // argument, so removal only happens when a selection was recorded earlier.
                    String songId = (String) this.selectedSongId.getValue();
                    if (!(numericId == null || songId == null)) {
                        long longValue = numericId.longValue();
                        PlaylistDetailViewModel playlistDetailViewModel = this.viewModel;
                        // The removal runs in a coroutine launched on the view model's scope, so
                        // this call returns before the song is actually removed.
                        k4.B_2.x(androidx.lifecycle.P_2.h(playlistDetailViewModel), null, null, new RemoveSongFromPlaylist(longValue, null, songId, playlistDetailViewModel), 3);
                    }
                    // The holders are cleared even when removal was skipped for a missing id, so
                    // the menu closes either way.
                    d0_2 pending = this.pendingSong;
                    pending.setValue(null);
                    this.selectedSongId.setValue(null);
                    break;
                }
                break;
            case 633711736:
                if (actionId.equals("add_to_playlist")) {
                    // Only this branch leaves pendingSong and selectedSongId untouched, so they
                    // still hold their values while the dialog flag is true.
                    this.showPlaylistDialog.setValue(Boolean.TRUE);
                    break;
                }
                break;
            case 807559211:
                if (actionId.equals("add_to_queue")) {
                    PlayerViewModel playerViewModel = this.player;
                    playerViewModel.addToQueue(searchSong);
                    d0_2 pending = this.pendingSong;
                    pending.setValue(null);
                    this.selectedSongId.setValue(null);
                    break;
                }
                break;
            case 1050790300:
                if (actionId.equals("favorite")) {
                    PlayerViewModel playerViewModel = this.player;
                    playerViewModel.toggleFavorite(searchSong);
                    d0_2 pending = this.pendingSong;
                    pending.setValue(null);
                    this.selectedSongId.setValue(null);
                    break;
                }
                break;
            case 1427818632:
                if (actionId.equals("download")) {
                    DownloadsViewModel downloadsViewModel = this.downloadManager;
                    downloadsViewModel.download(searchSong);
                    d0_2 pending = this.pendingSong;
                    pending.setValue(null);
                    this.selectedSongId.setValue(null);
                    break;
                }
                break;
        }
        return J3.z_2.a;
    }
}
