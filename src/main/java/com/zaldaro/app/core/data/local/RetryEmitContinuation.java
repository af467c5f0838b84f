/*
 * Continuation for PreferenceMapper.emit that keeps a label and a result. invokeSuspend records
 * the resumed value, flags the label's top bit and calls emit again, passing null and itself.
 */
package com.zaldaro.app.core.data.local;

import continuations.Continuation;

import suspending.ContinuationImpl;

public final class RetryEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PreferenceMapper this$0;

    public RetryEmitContinuation(PreferenceMapper preferenceMapper, Continuation completion) {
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
