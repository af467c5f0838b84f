/*
 * Writes a playback position into a preferences edit as the position_ms long entry, run as a
 * two-argument suspend lambda over MutablePreferences.
 */
package app.playback;

import app.base.Unit;
import app.continuations.SuspendLambda;
import app.coroutines.Continuation;
import app.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import app.results.ResultKt;
import app.suspension.CoroutineSingletons;

public final class PositionSaveCoroutine extends SuspendLambda implements Function2 {
    public Object collector;
    /**
     * Holds the position value given to the constructor; it is the number written under
     * position_ms.
     */
    public final long queueIndex;

    public PositionSaveCoroutine(long position, Continuation continuation) {
        super(2, continuation);
        this.queueIndex = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositionSaveCoroutine coroutine = new PositionSaveCoroutine(this.queueIndex, continuation);
        coroutine.collector = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given preferences and runs its body at
        // once, returning Unit without suspending.
        PositionSaveCoroutine coroutine = (PositionSaveCoroutine) create((MutablePreferences) obj, Continuation.of((kotlin.coroutines.Continuation) obj2));
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences flowCollector = (MutablePreferences) this.collector;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any preference is written.
        ResultKt.throwOnFailure(obj);
        flowCollector.set(androidx.datastore.preferences.core.PreferencesKeys.longKey("position_ms"), new Long(this.queueIndex));
        return Unit.INSTANCE;
    }
}
