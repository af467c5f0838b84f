package app.profile;

import app.settings.IndexedCollector;

/**
 * Continuation for a suspended IndexedCollector.emit call. It keeps label and result, and resuming
 * re-enters emit with this object.
 */
public final class EmitContinuation extends P3.c_2 {
    public int label;
    public Object result;
    public final IndexedCollector this$0;

    public EmitContinuation(IndexedCollector indexedCollector, N3.c_2 continuation) {
        super(continuation);
        this.this$0 = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the collector's state machine that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
