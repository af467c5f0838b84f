/*
 * Holds the paused state of a PreferenceMapper emit call. When resumed, invokeSuspend saves the
 * incoming value in result and calls emit again with itself, so emit can continue from label.
 */
package com.zaldaro.app.core.data.local;

public final class FifthEmitContinuation extends P3.c_2 {
    public final PreferenceMapper mapper;
    public int label;
    public Object result;

    public FifthEmitContinuation(PreferenceMapper preferenceMapper, N3.c_2 continuation) {
        super(continuation);
        this.mapper = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks re-entry into emit.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
