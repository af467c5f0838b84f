package app.radio;

import com.zaldaro.app.feature.player.PlayerViewModel;

/**
 * Radio buttons: kind 0 plays the next song (refilling a short queue), kind 1 (re)starts the radio,
 * kind 16 dislikes the current song of queueState (RadioViewModel.dislike).
 */
public final class RadioActionLambda implements X3.Function0 {
    public final RadioViewModel radioViewModel;
    public final PlayerViewModel playerViewModel;
    public final int kind;
    /** The screen's collected queue state (kind 16 only). */
    public final a0.MutableState queueState;

    public RadioActionLambda(RadioViewModel radioViewModel, PlayerViewModel playerViewModel, int kind) {
        this(radioViewModel, playerViewModel, null, kind);
    }

    public RadioActionLambda(RadioViewModel radioViewModel, PlayerViewModel playerViewModel,
            a0.MutableState queueState, int kind) {
        this.radioViewModel = radioViewModel;
        this.playerViewModel = playerViewModel;
        this.queueState = queueState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            radioViewModel.dislike(playerViewModel,
                    (com.zaldaro.app.feature.player.QueueState) queueState.getValue());
        } else if (kind == 0) {
            playerViewModel.skipToNext();
        } else {
            radioViewModel.start(playerViewModel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
