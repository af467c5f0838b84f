/*
 * Suspension state for PlayUrlResolver.resolveKuwoSource holding the song and artist keys and a
 * URL. Resuming stores the value, sets label's sign bit and calls resolveKuwoSource again with
 * this object.
 */
package app.media;

public final class TextContinuation extends P3.c_2 {
    public String artistKey;
    public String songKey;
    public String url;
    public final PlayUrlResolver owner;
    public Object result;
    public int label;

    public TextContinuation(PlayUrlResolver playUrlResolver, P3.c_2 continuation) {
        super(continuation);
        this.owner = playUrlResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveKuwoSource(null, null, this);
    }
}
