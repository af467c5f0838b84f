/*
 * Suspend lambda that applies an emitted enabled flag to a FlymeLyricsNotifier's active state.
 * create stores the Boolean on a fresh instance, and invoke runs the body straight away. Turning
 * the feature off clears the notification and resets the line and ticker state.
 */
package app.playback;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlymeLyricsEnabledCollector extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    public boolean enabled;
    public final FlymeLyricsNotifier notifier;

    public FlymeLyricsEnabledCollector(FlymeLyricsNotifier flymeLyricsNotifier, Continuation<? super FlymeLyricsEnabledCollector> continuation) {
        super(2, (Continuation) continuation);
        this.notifier = flymeLyricsNotifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean enabled = this.enabled;
        K3.p_2.N(obj);
        FlymeLyricsNotifier notifier = this.notifier;
        // Only a change is acted on, so the same value emitted twice neither logs nor clears the
        // notification again.
        if (notifier.active != enabled) {
            notifier.active = enabled;
            Log.d("FlymeLyrics", "Flyme \u72b6\u6001\u680f\u6b4c\u8bcd: " + (enabled ? "\u5f00\u542f" : "\u5173\u95ed"));
            if (!enabled) {
                notifier.clearNotification();
                // With the index reset, enabling again later shows the current line instead of
                // treating it as already shown.
                notifier.currentLineIndex = -1;
                notifier.currentTicker = null;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        FlymeLyricsEnabledCollector collector = new FlymeLyricsEnabledCollector(this.notifier, (Continuation) continuation);
        // invokeSuspend reads this field rather than its argument, so it must be set here.
        collector.enabled = (Boolean) obj;
        return collector;
    }

    @Override
    public final Object invoke(Boolean p1, Continuation<? super Unit> p2) {
        p1.booleanValue();
        FlymeLyricsEnabledCollector collector = (FlymeLyricsEnabledCollector) create(p1, p2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }
}
