/*
 * Collects the settings store's Bluetooth-lyrics target flow into a BtLyricsCollector built with
 * argument 0; copy rebuilds the job for the same session on the given continuation.
 */
package app.playback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** One of BtLyricsSession's four jobs: follows the bluetooth_lyrics_target setting (title or artist). */
public final class BtLyricsTargetJob extends FlowCollectJob {
    public final BtLyricsSession session;

    public BtLyricsTargetJob(BtLyricsSession session, Continuation<?> continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    protected Object collect(Continuation<? super Unit> continuation) {
        // Plain collect, unlike the enabled job's collectLatest, so each value is handled in turn.
        return session.settingsStore.getBluetoothLyricsTargetStore().collect(new BtLyricsCollector(session, 0), continuation);
    }

    @Override
    protected FlowCollectJob copy(Continuation continuation) {
        return new BtLyricsTargetJob(session, continuation);
    }
}
