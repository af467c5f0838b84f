package app.profile;

import app.settings.IndexedCollector;

/**
 * Third continuation for IndexedCollector.emit. It works like the other two: it records the
 * result, marks the label, and calls emit again.
 */
public final class EmitContinuation3 extends P3.c_2 {
    public int label;
    public Object result;
    public final IndexedCollector this$0;

    public EmitContinuation3(IndexedCollector classPathEntryCollector, N3.c_2 continuation) {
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
