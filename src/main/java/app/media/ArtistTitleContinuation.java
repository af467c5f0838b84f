/*
 * Continuation state for the resolver's URL lookup that takes a title and an artist. It keeps the
 * title, the artist and the last resumed value in fields across a suspension.
 */
package app.media;

public final class ArtistTitleContinuation extends P3.c_2 {
    public String title;
    public String artist;
    public Object result;
    public int label;
    public final PlayUrlResolver this$0;

    public ArtistTitleContinuation(PlayUrlResolver playUrlResolver, P3.c_2 continuation) {
        super(continuation);
        this.this$0 = playUrlResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws Exception {
        this.result = obj;
        // Flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The method is re-entered with null arguments, so on resumption the title and artist are
        // held in this object's fields.
        return this.this$0.resolveKugouUrl(null, null, this);
    }
}
