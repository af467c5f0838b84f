package app.playback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** One of BtLyricsSession's four jobs: follows the playback position (pushes the line at that position). */
public final class BtLyricsPositionJob extends FlowCollectJob {
    public final BtLyricsSession session;

    public BtLyricsPositionJob(BtLyricsSession session, Continuation<?> continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    protected Object collect(Continuation<? super Unit> continuation) {
        return session.connection.getPosition().collect(new BtLyricsCollector(session, 1), continuation);
    }

    @Override
    protected FlowCollectJob copy(Continuation continuation) {
        return new BtLyricsPositionJob(session, continuation);
    }
}
