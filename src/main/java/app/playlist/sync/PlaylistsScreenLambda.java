/*
 * Composable lambda that calls PlaylistsScreen with the captured navigator, sync view model,
 * player view model and stored flag values whenever the composer invokes it with a composer and an
 * Integer. Variant 0 and every other variant make the same call.
 */
package app.playlist.sync;

import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.playlists.PlaylistsScreenKt;

import composeruntime.Composer;
import composeruntime.ComposerUpdater;

import functions.Function2;

import kotlin.Unit;

import navigation.Navigator;

public final class PlaylistsScreenLambda implements Function2 {
    public final int variant;
    /**
     * $modifier holds the Navigator that is passed as PlaylistsScreen's first argument.
     */
    public final Navigator $modifier;
    public final PlaylistSyncViewModel $syncViewModel;
    public final PlayerViewModel $viewModel;
    /**
     * Both stored ints are handed back to PlaylistsScreen; $$changed is first OR'ed with 1 and
     * passed through updateChangedFlags.
     */
    public final int $$changed;
    public final int $$default;

    public PlaylistsScreenLambda(Navigator navigator, PlaylistSyncViewModel playlistSyncViewModel, PlayerViewModel playerViewModel, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$modifier = navigator;
        this.$syncViewModel = playlistSyncViewModel;
        this.$viewModel = playerViewModel;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The low bit is forced on before the mask goes through updateChangedFlags. For
                // example, a stored 6 becomes 7.
                int changedFlags = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
                PlaylistsScreenKt.PlaylistsScreen(this.$modifier, this.$syncViewModel, this.$viewModel, composer, changedFlags, this.$$default);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
                PlaylistsScreenKt.PlaylistsScreen(this.$modifier, this.$syncViewModel, this.$viewModel, composer, changedFlags, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
