/*
 * Suspension state for PlayUrlResolver.resolvePlayUrl. Resuming stores the value, sets label's
 * sign bit and calls resolvePlayUrl with null arguments and this object.
 */
package app.media;

public final class ClearContinuation extends P3.c_2 {
    public final PlayUrlResolver owner;
    public Object result;
    public int label;

    public ClearContinuation(PlayUrlResolver playUrlResolver, P3.c_2 continuation) {
        super(continuation);
        this.owner = playUrlResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolvePlayUrl(null, null, this);
    }
}
