package app.radio;

import com.zaldaro.app.feature.player.PlayerViewModel;

/** Radio buttons: kind 0 plays the next song (refilling a short queue), kind 1 (re)starts the radio. */
public final class RadioActionLambda implements X3.Function0 {
    public final RadioViewModel radioViewModel;
    public final PlayerViewModel playerViewModel;
    public final int kind;

    public RadioActionLambda(RadioViewModel radioViewModel, PlayerViewModel playerViewModel, int kind) {
        this.radioViewModel = radioViewModel;
        this.playerViewModel = playerViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            playerViewModel.skipToNext();
        } else {
            radioViewModel.start(playerViewModel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
