/*
 * Carries a suspended PreferenceFlowMapper emit call between resumptions. invokeSuspend keeps the
 * resumed value in result and calls emit once more with this object, so emit can resume its state
 * machine from label.
 */
package com.zaldaro.app.core.data.local;

import app.settings.flow.PreferenceFlowMapper;

public final class SecondEmitContinuation extends P3.c_2 {
    public final PreferenceFlowMapper flow;
    public int label;
    public Object result;

    public SecondEmitContinuation(PreferenceFlowMapper preferenceFlowMapper, N3.c_2 continuation) {
        super(continuation);
        this.flow = preferenceFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks re-entry into emit.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
