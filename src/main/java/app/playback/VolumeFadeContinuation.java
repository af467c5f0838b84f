/*
 * Holds the state of PlaybackFader.fadeVolume across suspensions: player, start and end volumes,
 * step count and current step, and fade duration.
 */
package app.playback;

import app.continuations.ContinuationImpl;
import androidx.media3.common.Player;

public final class VolumeFadeContinuation extends ContinuationImpl {
    public float endVolume;
    public Object result;
    public int resumeState;
    public Player player;
    public final PlaybackFader owner;
    public float startVolume;
    public int stepCount;
    public int stepIndex;
    public long durationMs;

    public VolumeFadeContinuation(PlaybackFader playbackFader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playbackFader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resumes by flagging resumeState's sign bit and calling fadeVolume with null and zero
        // arguments, so the fade continues from the fields saved here.
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        PlaybackFader playbackFader = this.owner;
        return playbackFader.fadeVolume(null, 0.0F, 0.0F, 0L, this);
    }
}
