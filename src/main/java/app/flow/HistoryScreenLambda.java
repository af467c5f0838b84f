/*
 * Restart callback for the HistoryScreen composable. When invoked with a Composer and an int, it
 * calls HistoryScreen again with the navigation, the two view models and the flags captured at
 * creation. Each value of kind leads to the same call.
 */
package app.flow;

import runtime.Unit;

import navigation.Navigator;

import compose.Composer;
import compose.ComposerUpdater;

import com.zaldaro.app.feature.history.HistoryScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;

import functions.Function2;

// Re-invokes HistoryScreen with the captured arguments.

public final class HistoryScreenLambda implements Function2 {
    public final W1.t_2 navigation;
    public final HistoryViewModel viewModel;
    public final PlayerViewModel playerViewModel;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public HistoryScreenLambda(W1.t_2 navigation,
                            HistoryViewModel viewModel,
                            PlayerViewModel playerViewModel,
                            int changed,
                            int defaults,
                            int kind) {
        this.kind = kind;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.playerViewModel = playerViewModel;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    public Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // The lowest bit is ORed in before updateChangedFlags adjusts the flags; for
                // example, captured flags of 6 become 7. defaultFlags are passed through
                // unchanged.
                int updatedChangedFlags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
                HistoryScreenKt.HistoryScreen(this.navigation, this.viewModel, this.playerViewModel, composer, updatedChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer1 = (Composer) arg0;
                ((Integer) arg1).intValue();
                int i = this.changedFlags;
                int $changed = ComposerUpdater.updateChangedFlags(i | 1);
                HistoryScreenKt.HistoryScreen(this.navigation, this.viewModel, this.playerViewModel, composer1, $changed, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
