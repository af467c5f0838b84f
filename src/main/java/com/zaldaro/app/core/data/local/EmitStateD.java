package com.zaldaro.app.core.data.local;

import app.settings.flow.PreferenceFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for emit on the owning PreferenceFlowMapper instance; setting label's top bit marks a resumed call.
 */
public final class EmitStateD extends ContinuationImpl
{
    public Object result;
    public int label;
    public final PreferenceFlowMapper this$0;

    public EmitStateD(final PreferenceFlowMapper this$0, final Continuation<? super EmitStateD> continuation) {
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
