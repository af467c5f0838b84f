/*
 * Collects the connection's playback snapshot flow into a BtLyricsCollector built with argument 2;
 * copy makes the same job for the same session on a new continuation.
 */
package app.playback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** One of BtLyricsSession's four jobs: follows now-playing changes (a new track resets the line). */
public final class BtLyricsTrackJob extends FlowCollectJob {
    public final BtLyricsSession session;

    public BtLyricsTrackJob(BtLyricsSession session, Continuation<?> continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    protected Object collect(Continuation<? super Unit> continuation) {
        // The 2 sets this collector apart from the 0 of the target job and the 1 of the position
        // job.
        return session.connection.getPlaybackSnapshot().collect(new BtLyricsCollector(session, 2), continuation);
    }

    @Override
    protected FlowCollectJob copy(Continuation continuation) {
        return new BtLyricsTrackJob(session, continuation);
    }
}
