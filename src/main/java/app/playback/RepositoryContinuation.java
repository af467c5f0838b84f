/*
 * Holds the suspended state of SongStore.readTrack so that call can resume after suspension.
 */
package app.playback;

import app.continuations.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SongStore owner;

    public RepositoryContinuation(SongStore songStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = songStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value, sets resumeState's sign bit and re-enters readTrack with this
        // object.
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        SongStore songStore = this.owner;
        return songStore.readTrack(this);
    }
}
