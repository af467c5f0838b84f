/*
 * Suspension state for SongRepository.markSourceUsed holding a song key. Resuming stores the
 * value, sets label's sign bit and calls markSourceUsed with nulls and this object.
 */
package app.media;

public final class ResolveContinuation extends P3.c_2 {
    public final SongRepository resolver;
    public Object result;
    public String songKey;
    public int label;

    public ResolveContinuation(SongRepository songRepository, P3.c_2 continuation) {
        super(continuation);
        this.resolver = songRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.markSourceUsed(null, null, this);
    }
}
