/*
 * Three-argument composable callback for player content: it casts its arguments to padding,
 * Composer and an Integer flag and forwards them, with the captured Navigator, PlayerViewModel and
 * state, to HomeScreenKt.playerScreenContent or playerRouteContent. Which one runs is fixed by the
 * constructor used.
 */
package app.home2;

import com.zaldaro.app.feature.home.HomeScreenKt;
import com.zaldaro.app.feature.player.PlayerViewModel;
import content.Gradient;
import functions.ComposableTernaryAction;
import navigation.Navigator;
import runtime.Composer;
import runtime.ReadOnlyState;

public final class PlayerContentLambda implements ComposableTernaryAction {
    /**
     * 0 routes to playerScreenContent and any other value to playerRouteContent.
     */
    public final int kind;
    public final Navigator context;
    public final PlayerViewModel viewModel;
    public final ReadOnlyState onSelect;

    /**
     * Navigator-first order gives kind 1, the route content.
     */
    public PlayerContentLambda(Navigator context, PlayerViewModel playerViewModel, ReadOnlyState readOnlyState) {
        this.kind = 1;
        this.context = context;
        this.viewModel = playerViewModel;
        this.onSelect = readOnlyState;
    }

    /**
     * State-first order gives kind 0, the screen content; both constructors store the same three
     * values.
     */
    public PlayerContentLambda(ReadOnlyState readOnlyState, PlayerViewModel playerViewModel, Navigator context) {
        this.kind = 0;
        this.onSelect = readOnlyState;
        this.viewModel = playerViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        int i = this.kind;
        Gradient paddingValues;
        Composer composer;
        // Both branches cast the same way, and obj3 must be a non-null Integer or the unboxing
        // throws.
        switch (i) {
            case 0: {
                paddingValues = (Gradient) obj;
                composer = (Composer) obj2;
                iIntValue = ((Integer) obj3).intValue();
                ReadOnlyState state = this.onSelect;
                PlayerViewModel playerViewModel = this.viewModel;
                return HomeScreenKt.playerScreenContent(this.context, playerViewModel, state, paddingValues, composer, iIntValue);
            }
            default: {
                paddingValues = (Gradient) obj;
                composer = (Composer) obj2;
                iIntValue = ((Integer) obj3).intValue();
                PlayerViewModel playerViewModel = this.viewModel;
                ReadOnlyState state = this.onSelect;
                return HomeScreenKt.playerRouteContent(this.context, playerViewModel, state, paddingValues, composer, iIntValue);
            }
        }
    }
}
