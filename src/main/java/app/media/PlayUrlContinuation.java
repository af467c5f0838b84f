/*
 * Suspension state for SongRepository.isCached. Resuming saves the incoming value, sets label's
 * sign bit and calls isCached with null arguments and this object.
 */
package app.media;

public final class PlayUrlContinuation extends P3.c_2 {
    public final SongRepository resolver;
    public Object result;
    public int label;

    public PlayUrlContinuation(SongRepository songRepository, P3.c_2 continuation) {
        super(continuation);
        this.resolver = songRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.isCached(null, null, this);
    }
}
