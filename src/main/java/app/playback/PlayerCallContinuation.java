/*
 * Holds the suspended state of PlaybackFader.crossfadeTrack so that call can resume after a
 * suspension point.
 */
package app.playback;

import app.continuations.ContinuationImpl;
import app.functions.ActionCallback;
import androidx.media3.common.Player;

public final class PlayerCallContinuation extends ContinuationImpl {
    public ActionCallback callback;
    public Player player;
    public Object result;
    public int resumeState;
    public final PlaybackFader owner;

    public PlayerCallContinuation(PlaybackFader playbackFader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackFader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the sign bit of resumeState and re-enters crossfadeTrack
        // with null arguments, so that method relies on the callback and player saved in this
        // object.
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        PlaybackFader playbackFader = this.owner;
        return playbackFader.crossfadeTrack(null, null, this);
    }
}
