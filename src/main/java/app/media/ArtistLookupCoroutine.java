/*
 * Suspend lambda that fetches a play URL for one artist and title through `PlayUrlResolver`. It
 * returns the title paired with that URL in a `J3.j_2`. A fetch that ends as a
 * `kotlin.Result.Failure` yields the empty string as the URL, so the caller always receives the
 * title back.
 */
package app.media;

public final class ArtistLookupCoroutine extends P3.i_2 implements X3.e_2 {
    /**
     * Receiver passed to `create`. The body reads it only through the cast to `k4.z_2`.
     */
    public Object scope;
    public final String $title;
    public final PlayUrlResolver this$0;
    public final String $artist;

    /**
     * The constructor takes the title before the artist, while the fetch helper below takes the
     * artist first.
     */
    public ArtistLookupCoroutine(N3.c_2 continuation, PlayUrlResolver playUrlResolver, String title, String artist) {
        super(2, continuation);
        this.$title = title;
        this.this$0 = playUrlResolver;
        this.$artist = artist;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        ArtistLookupCoroutine artistLookupCoroutine = new ArtistLookupCoroutine(continuation, this.this$0, this.$title, this.$artist);
        // The receiver is stored only on the new instance, not on the one that `create` is called
        // on.
        artistLookupCoroutine.scope = obj;
        return artistLookupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ArtistLookupCoroutine) create(obj, N3.c_2.of(obj2))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k4.z_2 coroutineScope = (k4.z_2) this.scope;
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        String title = this.$title;
        PlayUrlResolver playUrlResolver = this.this$0;
        String artist = this.$artist;
        Object result;
        try {
            // Any throwable is caught here, so the lambda itself does not fail when the fetch
            // fails.
            result = PlayUrlResolver.fetchKuwoMobiUrl(playUrlResolver, artist, title);
        } catch (Throwable th) {
            result = K3.p_2.l(th);
        }
        Object url = result instanceof kotlin.Result.Failure ? "" : result;
        return new J3.j_2(title, url);
    }
}
