/*
 * Suspend lambda that applies an emitted enabled flag to a BtLyricsSession. create copies the
 * Boolean into a fresh instance, and invokeSuspend compares it with the session's flag. Turning
 * the feature off restores the original metadata and clears the line state, so enabling it again
 * later pushes the current line anew.
 */
package app.playback;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.log.AppLogger;
import app.log.LogLevel;

public final class BtLyricsEnabledCollector extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    public boolean enabled;
    public final BtLyricsSession session;

    public BtLyricsEnabledCollector(BtLyricsSession btLyricsSession, Continuation<? super BtLyricsEnabledCollector> continuation) {
        super(2, (Continuation) continuation);
        this.session = btLyricsSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean it = this.enabled;
        K3.p_2.N(obj);
        BtLyricsSession session = this.session;
        // Only a real change is acted on, so the same value emitted twice neither logs nor
        // restores metadata a second time.
        if (session.enabled != it) {
            session.enabled = it;
            Log.d("BtLyrics", "\u84dd\u7259\u6b4c\u8bcd: " + (it ? "\u5f00\u542f" : "\u5173\u95ed"));
            AppLogger.log("BtLyrics", "setEnabled: " + (it ? "\u5f00\u542f" : "\u5173\u95ed"), LogLevel.INFO);
            if (!it) {
                session.restoreMetadata();
                session.lastLineIndex = -1;
                session.lastPushedTitle = null;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        BtLyricsEnabledCollector collector = new BtLyricsEnabledCollector(this.session, (Continuation) continuation);
        // invokeSuspend reads this field and not its argument, so the emitted value has to be
        // stored here.
        collector.enabled = (Boolean) obj;
        return collector;
    }

    @Override
    public final Object invoke(Boolean p1, Continuation<? super Unit> p2) {
        p1.booleanValue();
        // The body runs at once on a fresh instance and Unit is returned, so callers never see a
        // suspension.
        BtLyricsEnabledCollector collector = (BtLyricsEnabledCollector) create(p1, p2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
