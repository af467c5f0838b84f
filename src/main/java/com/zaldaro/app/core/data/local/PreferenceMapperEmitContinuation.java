/*
 * Holds the state of a paused PreferenceMapper emit. invokeSuspend saves the resumed value in
 * result, sets the flag bit on label, and calls that mapper's emit again with null and itself.
 */
package com.zaldaro.app.core.data.local;

public final class PreferenceMapperEmitContinuation extends P3.c_2 {
    public int label;
    public Object result;
    public final PreferenceMapper this$0;

    public PreferenceMapperEmitContinuation(PreferenceMapper preferenceMapper, N3.c_2 continuation) {
        super(continuation);
        this.this$0 = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that emit is resumed from this continuation
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
