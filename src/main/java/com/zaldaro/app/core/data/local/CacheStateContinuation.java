package com.zaldaro.app.core.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for getResolvedDownloadQuality; the top bit of label marks that this call is a resumption.
 */
public final class CacheStateContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final AppSettings this$0;

    public CacheStateContinuation(final AppSettings this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.getResolvedDownloadQuality(this);
    }
}
