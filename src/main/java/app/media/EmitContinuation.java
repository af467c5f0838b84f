/*
 * Resume state for PreferenceFlowMapper.emit: when resumed it records the result, sets the top bit
 * of label and calls emit again with itself as continuation.
 */
package app.media;

import app.settings.flow.PreferenceFlowMapper;

public final class EmitContinuation extends P3.c_2 {
    public int label;
    public Object result;
    public final PreferenceFlowMapper this$0;

    public EmitContinuation(PreferenceFlowMapper flowCollector, N3.c_2 continuation) {
        super(continuation);
        this.this$0 = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
