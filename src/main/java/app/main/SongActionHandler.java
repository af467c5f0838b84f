/*
 * Handles a chosen menu action for one song. invoke receives an action id and the SearchSong, runs
 * the matching work through the player view model or a callback, and then resets the shared
 * menuOpen, selectedSong and selectedCover states. An id that is not among the six handled strings
 * does nothing and leaves the states as they are. selectedSong holds the Long id used by remove,
 * while selectedCover holds the LocalSongEntity used by the cover actions.
 */
package app.main;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.library.LibraryScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;
import entity.LocalSongEntity;

/**
 * Runs a song menu action chosen by its id and, except for "add_to_playlist", closes the menu afterwards.
 */
public final class SongActionHandler implements X3.e_2 {
    public final PlayerViewModel playerViewModel;

    public final a0.d0_2 menuOpen;

    public final a0.d0_2 selectedSong;

    public final a0.d0_2 selectedCover;

    public final a0.d0_2 playlistDialogOpen;

    public final X3.c_2 onMatchCover;

    public final a0.d0_2 selectedCoverId;

    public final X3.c_2 onClearCover;

    public final X3.c_2 onRemove;

    public SongActionHandler(PlayerViewModel playerViewModel, a0.d0_2 menuOpen, a0.d0_2 selectedSong, a0.d0_2 selectedCover, a0.d0_2 playlistDialogOpen, X3.c_2 onMatchCover, a0.d0_2 selectedCoverId, X3.c_2 onClearCover, X3.c_2 onRemove) {
        this.playerViewModel = playerViewModel;
        this.menuOpen = menuOpen;
        this.selectedSong = selectedSong;
        this.selectedCover = selectedCover;
        this.playlistDialogOpen = playlistDialogOpen;
        this.onMatchCover = onMatchCover;
        this.selectedCoverId = selectedCoverId;
        this.onClearCover = onClearCover;
        this.onRemove = onRemove;
    }

    @Override  // X3.e_2
    public final Object invoke(Object obj, Object obj2) {
        String actionId = (String) obj;
        SearchSong searchSong = (SearchSong) obj2;
        a0.u_2 checkedStateColors = LibraryScreenKt.checkedStateColors;
        Y3.k_2.g("id", actionId);
        Y3.k_2.g("song", searchSong);
        // The switch is on String.hashCode, but each case still checks equals, so a different id
        // with a colliding hash leaves the switch without acting.
        int hashCode = actionId.hashCode();
        PlayerViewModel playerViewModel = this.playerViewModel;
        a0.d0_2 selectedSong = this.selectedSong;
        a0.d0_2 selectedCover = this.selectedCover;
        a0.d0_2 menuOpen = this.menuOpen;
        switch (hashCode) {
            case -1877698274:
                if (!actionId.equals("play_next")) {
                    break;
                }
                playerViewModel.playNext(searchSong);
                menuOpen.setValue(null);
                selectedSong.setValue(null);
                selectedCover.setValue(null);
                break;
            case -1257717947:
                if (!actionId.equals("clear_cover")) {
                    break;
                }
                // With no selected entity the clear callback is skipped, but the menu states are
                // still reset.
                LocalSongEntity value = (LocalSongEntity) selectedCover.getValue();
                if (value != null) {
                    this.onClearCover.invoke(value);
                }
                menuOpen.setValue(null);
                selectedSong.setValue(null);
                selectedCover.setValue(null);
                break;
            case -934610812:
                if (!actionId.equals("remove")) {
                    break;
                }
                Long removeId = (Long) selectedSong.getValue();
                // The id comes from selectedSong, not from the SearchSong argument. A null id
                // skips onRemove and only resets the states.
                if (removeId != null) {
                    this.onRemove.invoke(Long.valueOf(removeId.longValue()));
                }
                menuOpen.setValue(null);
                selectedSong.setValue(null);
                selectedCover.setValue(null);
                break;
            case 633711736:
                if (!actionId.equals("add_to_playlist")) {
                    break;
                }
                // The only action that keeps menuOpen, selectedSong and selectedCover as they are;
                // it just sets the playlist dialog state to true.
                this.playlistDialogOpen.setValue(Boolean.TRUE);
                break;
            case 807559211:
                if (!actionId.equals("add_to_queue")) {
                    break;
                }
                // Uses the SearchSong argument directly, as play_next does.
                playerViewModel.addToQueue(searchSong);
                menuOpen.setValue(null);
                selectedSong.setValue(null);
                selectedCover.setValue(null);
                break;
            case 1972791485:
                if (!actionId.equals("match_cover")) {
                    break;
                }
                LocalSongEntity value2 = (LocalSongEntity) selectedCover.getValue();
                if (value2 != null) {
                    // The entity's mediaId is stored in selectedCoverId before onMatchCover runs.
                    // CoverMatchToastEffect clears an id state like this one when a result with
                    // the same mediaId arrives.
                    this.selectedCoverId.setValue(value2.mediaId);
                    this.onMatchCover.invoke(value2);
                }
                menuOpen.setValue(null);
                selectedSong.setValue(null);
                selectedCover.setValue(null);
                break;
        }
        return J3.z_2.a;
    }
}
