package playlists;

import entity.PlaylistEntity;

/**
 * The playlists screen's view model under the name MultiCaseLambda (case 7) gives it: busy is
 * PlaylistSyncViewModel.isSyncing, messages the sheet's notices; PlaylistSyncViewModel extends it.
 */
public abstract class PlaylistsViewModel extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> busy = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
    public final flow.EventStream messages = new flow.EventStream();

    public abstract void playPlaylist(PlaylistEntity playlist);

    public abstract void refreshPlaylist(PlaylistEntity playlist);
}
