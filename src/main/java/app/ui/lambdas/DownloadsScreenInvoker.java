/*
 * Calls the DownloadsScreen composable again with the stored navigator, both view models and the
 * stored change and default flags, in the shape of a two-argument function of composer and change
 * value. The change argument passed in is never read. The flags always come from the stored
 * changed value after its lowest bit is set and it is run through updateChangedFlags.
 */
package app.ui.lambdas;

import com.zaldaro.app.feature.downloads.DownloadsScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;

import compose.Composer;
import compose.ComposerUpdater;

import core.UnitValue;

import functions.Function2;

import navigation.Navigator;

public final class DownloadsScreenInvoker implements Function2 {
    public final int kind;
    public final Navigator navigator;
    public final DownloadsViewModel viewModel;
    public final PlayerViewModel playerViewModel;
    public final int changed;
    public final int defaults;

    public DownloadsScreenInvoker(Navigator navigator, DownloadsViewModel viewModel, PlayerViewModel playerViewModel, int changed,
            int defaults, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.playerViewModel = playerViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The kind 0 case and the default case make the same call, so kind has no effect on the
        // result.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Setting the lowest bit before updateChangedFlags means, for example, a
                    // stored changed of 0 goes in as 1 and a stored 6 goes in as 7.
                    int updatedFlags = ComposerUpdater.updateChangedFlags(changed | 1);
                    DownloadsScreenKt.DownloadsScreen(navigator, viewModel, playerViewModel, composer, updatedFlags, this.defaults);
                    return UnitValue.instance;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int updatedFlags = ComposerUpdater.updateChangedFlags(changed | 1);
                    DownloadsScreenKt.DownloadsScreen(navigator, viewModel, playerViewModel, composer, updatedFlags, this.defaults);
                    return UnitValue.instance;
                }
        }
    }
}
