/*
 * Runs one player control per click on the shared PlayerViewModel, chosen by kind; the action
 * happens at once and the call returns kotlin.Unit.
 */
package app.home2;

import com.zaldaro.app.core.data.remote.dto.SearchSong;
import com.zaldaro.app.feature.player.PlayerViewModel;

/** A player button: kind 2 plays or pauses, kind 3 toggles the favorite of the current song. */
public final class PlayerActionLambda implements X3.Function0 {
    public final PlayerViewModel playerViewModel;
    public final int kind;

    public PlayerActionLambda(PlayerViewModel playerViewModel, int kind) {
        this.playerViewModel = playerViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 3 is tested, so any other kind, not just 2, plays or pauses.
        if (kind == 3) {
            SearchSong song = playerViewModel.getCurrentSong();
            // With no current song, the favorite click does nothing.
            if (song != null) {
                playerViewModel.toggleFavorite(song);
            }
        } else {
            playerViewModel.togglePlayPause();
        }
        return kotlin.Unit.INSTANCE;
    }
}
