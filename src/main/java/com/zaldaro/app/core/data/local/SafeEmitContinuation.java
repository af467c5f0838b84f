/*
 * Saved state for a paused PreferenceMapper.emit. invokeSuspend keeps the incoming result, ORs the
 * sign bit into label and re-invokes emit with a null value and this object.
 */
package com.zaldaro.app.core.data.local;

import continuations.Continuation;

import suspending.ContinuationImpl;

public final class SafeEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferenceMapper this$0;

    public SafeEmitContinuation(PreferenceMapper preferenceMapper, Continuation completion) {
        super(completion);
        this.this$0 = preferenceMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
