/*
 * Keeps both view models and, when invoked, passes them with the continuation given to invoke to
 * radioEffect. The result, which may be the suspension marker, is returned as is, and the
 * constructor's continuation is not kept.
 */
package app.radio;

import com.zaldaro.app.feature.player.PlayerViewModel;
import kotlin.coroutines.Continuation;

/** The radio screen's LaunchedEffect body: RadioViewModelKt.radioEffect. */
public final class RadioEffect implements X3.Function2 {
    public final PlayerViewModel playerViewModel;
    public final RadioViewModel radioViewModel;

    public RadioEffect(Continuation continuation, PlayerViewModel playerViewModel, RadioViewModel radioViewModel) {
        this.playerViewModel = playerViewModel;
        this.radioViewModel = radioViewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RadioViewModelKt.radioEffect(playerViewModel, radioViewModel, (Continuation) continuation);
    }
}
