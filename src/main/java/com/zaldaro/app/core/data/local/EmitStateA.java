package com.zaldaro.app.core.data.local;

import app.settings.flow.PreferenceFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for emit on the owning PreferenceFlowMapper instance; the top bit of label marks a resumed call.
 */
public final class EmitStateA extends ContinuationImpl
{
    public Object result;
    public int label;
    public final PreferenceFlowMapper this$0;

    public EmitStateA(final PreferenceFlowMapper this$0, final Continuation<? super EmitStateA> continuation) {
        super((Continuation)continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.emit((Object)null, this);
    }
}
