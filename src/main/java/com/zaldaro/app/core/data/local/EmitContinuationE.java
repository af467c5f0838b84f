/*
 * Suspended state of PreferenceMapper.emit: the mapper, a label and the resumed value. Each resume
 * stores the value and calls emit again with a null value, passing this object as continuation.
 */
package com.zaldaro.app.core.data.local;

public final class EmitContinuationE extends P3.c_2 {
    public final PreferenceMapper emitter;
    public int label;
    public Object result;

    public EmitContinuationE(PreferenceMapper preferenceMapper, N3.c_2 continuation) {
        super(continuation);
        this.emitter = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
