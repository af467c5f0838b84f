/*
 * Carries label and result for a paused PreferenceFlowMapper emit. On resumption the incoming
 * value goes into result, label gets its flag bit, and emit is entered again with a null value and
 * this object.
 */
package com.zaldaro.app.core.data.local;

public final class MapResumeContinuation extends P3.c_2 {
    public int label;
    public Object result;
    public final app.settings.flow.PreferenceFlowMapper this$0;

    public MapResumeContinuation(app.settings.flow.PreferenceFlowMapper mapper, N3.c_2 continuation) {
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
