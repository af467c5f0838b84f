package app.profile;

import app.settings.IndexedCollector;

/**
 * Second continuation for IndexedCollector.emit. It stores the resume result and label, then
 * re-enters emit passing itself.
 */
public final class EmitContinuation2 extends P3.c_2 {
    public int label;
    public Object result;
    public final IndexedCollector this$0;

    public EmitContinuation2(IndexedCollector classPathEntryCollector, N3.c_2 continuation) {
        super(continuation);
        this.this$0 = classPathEntryCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit tells the collector's state machine that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
