/*
 * Continuation state for `PlayUrlResolver.loadLxPluginPriority`. It holds the priorities
 * companion, the resumed value and the label between suspensions.
 */
package app.media;

import com.zaldaro.app.core.lx.LxPluginPriority;

public final class CoverContinuation extends P3.c_2 {
    public LxPluginPriority.Companion priorities;
    public Object result;
    public int label;
    public final PlayUrlResolver this$0;

    public CoverContinuation(PlayUrlResolver playUrlResolver, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = playUrlResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters the loader with this object as its continuation, so the loader can see the
        // flag set on `label` above.
        return this.this$0.loadLxPluginPriority(this);
    }
}
