/*
 * One restart block serves two composables, chosen by kind. Kind 17 reruns RadioScreen with the
 * captured navigation controller and view models, and any other kind reruns radioTopBar with only
 * the composer and changed.
 */
package app.radio;

import a0.Composer;
import com.zaldaro.app.feature.player.PlayerViewModel;
import com.zaldaro.app.feature.radio.RadioScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the radio screen's two outer composables, as ComposeLambdaAdapter kind 17
 * (RadioScreen, bit 0 of changed forced) and ScreenRouteLambda kind 12 (radioTopBar) run them.
 */
public final class RadioScreenUpdate implements Function2 {
    private final int changed;
    private final int kind;
    private final W1.t_2 navController;
    private final RadioViewModel radioViewModel;
    private final PlayerViewModel playerViewModel;

    public RadioScreenUpdate(int changed, int kind, W1.t_2 navController, RadioViewModel radioViewModel,
            PlayerViewModel playerViewModel) {
        this.changed = changed;
        this.kind = kind;
        this.navController = navController;
        this.radioViewModel = radioViewModel;
        this.playerViewModel = playerViewModel;
    }

    /**
     * This is the top-bar form: the controller and both view models stay null, so it must not be
     * built with kind 17.
     */
    public RadioScreenUpdate(int changed, int kind) {
        this(changed, kind, null, null, null);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 17) {
            // changed | 1 sets bit 0 before a0.q_2.K receives it, so for example 4 becomes 5.
            RadioScreenKt.RadioScreen(navController, radioViewModel, playerViewModel, (Composer) composer,
                    a0.q_2.K(changed | 1));
        } else {
            RadioScreenKt.radioTopBar((Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
