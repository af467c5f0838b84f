/*
 * Holds the suspended state of PlaybackFader.fadeOutAndPause, keeping the player across
 * suspension.
 */
package app.playback;

import app.continuations.ContinuationImpl;
import androidx.media3.common.Player;

public final class PlayerSeekContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public Player player;
    public final PlaybackFader owner;

    public PlayerSeekContinuation(PlaybackFader playbackFader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackFader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value, flags resumeState with its sign bit and calls fadeOutAndPause
        // again with a null player, so the method continues from the state stored here.
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        PlaybackFader playbackFader = this.owner;
        return playbackFader.fadeOutAndPause(null, this);
    }
}
