/*
 * Holds the state of a paused PreferenceFlowMapper emit. When resumed it saves the value into
 * result, sets the label flag bit, and re-enters emit, passing null as the value and itself as
 * continuation.
 */
package com.zaldaro.app.core.data.local;

public final class MapStepContinuation extends P3.c_2 {
    public int label;
    public Object result;
    public final app.settings.flow.PreferenceFlowMapper this$0;

    public MapStepContinuation(app.settings.flow.PreferenceFlowMapper mapper, N3.c_2 continuation) {
        super(continuation);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that emit is resumed from this continuation
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
