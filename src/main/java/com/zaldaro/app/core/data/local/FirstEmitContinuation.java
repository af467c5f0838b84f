/*
 * Holds the paused state of a PreferenceFlowMapper emit call. invokeSuspend stores the value it
 * was resumed with in result and calls emit again with this object, so emit reads label and result
 * to pick up where it stopped.
 */
package com.zaldaro.app.core.data.local;

import app.settings.flow.PreferenceFlowMapper;

public final class FirstEmitContinuation extends P3.c_2 {
    public final PreferenceFlowMapper flow;
    public int label;
    public Object result;

    public FirstEmitContinuation(PreferenceFlowMapper preferenceFlowMapper, N3.c_2 continuation) {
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
