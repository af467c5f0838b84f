/*
 * Runs the session's collection of the Bluetooth-lyrics setting, handing each value to a
 * BtLyricsEnabledCollector; copy builds the same job for the same session on a new continuation.
 */
package app.playback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** One of BtLyricsSession's four jobs: follows the bluetooth_lyrics setting, latest value only. */
public final class BtLyricsEnabledJob extends FlowCollectJob {
    public final BtLyricsSession session;

    public BtLyricsEnabledJob(BtLyricsSession session, Continuation<?> continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    protected Object collect(Continuation<? super Unit> continuation) {
        // collectLatest cancels the collector's work on an older value when a newer one arrives.
        return kotlinx.coroutines.flow.FlowKt.collectLatest(session.settingsStore.getBluetoothLyricsStore(), new BtLyricsEnabledCollector(session, null), continuation);
    }

    @Override
    protected FlowCollectJob copy(Continuation continuation) {
        return new BtLyricsEnabledJob(session, continuation);
    }
}
