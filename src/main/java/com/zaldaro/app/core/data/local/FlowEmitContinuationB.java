/*
 * Holds the paused state of a PreferenceFlowMapper.emit call: on resume it saves the incoming
 * value, marks flags and calls emit again with itself.
 */
package com.zaldaro.app.core.data.local;

import app.settings.flow.PreferenceFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuationB extends ContinuationImpl {
    public int flags;
    public final PreferenceFlowMapper collector;
    public Object resultValue;

    public FlowEmitContinuationB(PreferenceFlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.collector = mapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit of flags and keeps the lower bits as
        // they were.
        this.flags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
