/*
 * Suspension state for PlayUrlResolver.resolveKugouSource holding the song and artist keys.
 * Resuming stores the value, sets label's sign bit and calls resolveKugouSource again with this
 * object.
 */
package app.media;

public final class ParseContinuation extends P3.c_2 {
    public String artistKey;
    public String songKey;
    public final PlayUrlResolver owner;
    public Object result;
    public int label;

    public ParseContinuation(PlayUrlResolver playUrlResolver, P3.c_2 continuation) {
        super(continuation);
        this.owner = playUrlResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveKugouSource(null, null, this);
    }
}
