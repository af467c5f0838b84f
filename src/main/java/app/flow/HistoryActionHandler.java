/*
 * Dispatches a history-list menu action to the player, download or history view model, given an
 * action string and the song it applies to. Shared Compose states carry the menu's selection. Most
 * actions clear the selected song and id when done, while adding to a playlist only raises the
 * dialog flag. Removal works from the stored selected id rather than the song argument, and runs
 * as a coroutine in the history view model's scope.
 */
package app.flow;

import runtime.Unit;

import compose.MutableState;

import androidx.lifecycle.ViewModelKt;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;

import continuation.Continuation;

import com.zaldaro.app.feature.downloads.DownloadsViewModel;

import coroutines.BuildersKt;

import functions.Function2;

import checks.Intrinsics;

// Handles a menu action chosen for a song in the history list.

public final class HistoryActionHandler implements Function2 {
    public final PlayerViewModel playerViewModel;
    public final DownloadsViewModel downloadHelper;
    public final MutableState selectedSong;
    public final MutableState selectedId;
    public final MutableState showPlaylistDialog;
    public final HistoryViewModel historyViewModel;

    public HistoryActionHandler(PlayerViewModel playerViewModel,
                                      DownloadsViewModel downloadHelper,
                                      MutableState selectedSong,
                                      MutableState selectedId,
                                      MutableState showPlaylistDialog,
                                      HistoryViewModel historyViewModel) {
        this.playerViewModel = playerViewModel;
        this.downloadHelper = downloadHelper;
        this.selectedSong = selectedSong;
        this.selectedId = selectedId;
        this.showPlaylistDialog = showPlaylistDialog;
        this.historyViewModel = historyViewModel;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        String action = (String) arg0;
        SearchSong song = (SearchSong) arg1;
        int $dirty = HistoryScreenKt.$stable;
        Intrinsics.checkNotNullParameter("id", action);
        Intrinsics.checkNotNullParameter("song", song);
        // An action string that matches no case falls through, leaves every state untouched, and
        // still returns Unit.
        switch (action) {
            case "play_next":
                this.playerViewModel.playNext(song);
                this.selectedSong.setValue(null);
                this.selectedId.setValue(null);
                break;
            case "download":
                this.downloadHelper.download(song);
                this.selectedSong.setValue(null);
                this.selectedId.setValue(null);
                break;
            case "favorite":
                this.playerViewModel.toggleFavorite(song);
                this.selectedSong.setValue(null);
                this.selectedId.setValue(null);
                break;
            case "add_to_playlist":
                // The selection is left set, so the song and id stay in their states while the
                // playlist dialog is shown.
                this.showPlaylistDialog.setValue(Boolean.TRUE);
                break;
            case "remove":
                // The id is read before the states are cleared below, because clearing first would
                // leave no id to remove. A null id launches nothing, but the selection is still
                // cleared.
                Number longValue = (Long) this.selectedId.getValue();
                if (longValue != null) {
                    long safeId = longValue.longValue();
                    HistoryViewModel historyViewModel = this.historyViewModel;
                    // The job is launched and not awaited, so invoke returns before the history
                    // entry is removed.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), null, null, new PlaybackLoadJob(historyViewModel, safeId, (Continuation) null), 3);
                }
                this.selectedSong.setValue(null);
                this.selectedId.setValue(null);
                break;
            case "add_to_queue":
                this.playerViewModel.addToQueue(song);
                this.selectedSong.setValue(null);
                this.selectedId.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
