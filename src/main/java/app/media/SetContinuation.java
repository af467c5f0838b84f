/*
 * Suspension state for PlayUrlResolver.getAvailableSources that can hold a key set and a resolver
 * reference. Resuming stores the value, sets label's sign bit and calls getAvailableSources with
 * null and this object.
 */
package app.media;

import java.util.Set;

public final class SetContinuation extends P3.c_2 {
    public Set<?> keys;
    public PlayUrlResolver owner;
    public final PlayUrlResolver source;
    public Object result;
    public int label;

    public SetContinuation(PlayUrlResolver playUrlResolver, P3.c_2 continuation) {
        super(continuation);
        this.source = playUrlResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.getAvailableSources(null, this);
    }
}
