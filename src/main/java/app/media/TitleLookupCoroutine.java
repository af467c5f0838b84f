/*
 * Suspend lambda that fetches a URL through the resolver's mirror helper, using a cache key and an
 * artist. With a null artist it returns "" without calling the helper. A failed call also becomes
 * "".
 */
package app.media;

public final class TitleLookupCoroutine extends P3.i_2 implements X3.e_2 {
    public Object scope;
    /**
     * May be null. A null artist is the one input that skips the network call entirely.
     */
    public final String $artist;
    public final PlayUrlResolver this$0;
    public final String $cacheKey;

    public TitleLookupCoroutine(N3.c_2 continuation, PlayUrlResolver playUrlResolver, String artist, String cacheKey) {
        super(2, continuation);
        this.$artist = artist;
        this.this$0 = playUrlResolver;
        this.$cacheKey = cacheKey;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        TitleLookupCoroutine titleLookupCoroutine = new TitleLookupCoroutine(continuation, this.this$0, this.$artist, this.$cacheKey);
        titleLookupCoroutine.scope = obj;
        return titleLookupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TitleLookupCoroutine) create(obj, N3.c_2.of(obj2))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k4.z_2 coroutineScope = (k4.z_2) this.scope;
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        String artist = this.$artist;
        if (artist == null) {
            // Returns before the fetch, so no request is made when the artist is unknown.
            return "";
        }
        PlayUrlResolver playUrlResolver = this.this$0;
        String cacheKey = this.$cacheKey;
        Object result;
        try {
            // The helper takes the cache key before the artist, and any throwable it raises is
            // caught here.
            result = PlayUrlResolver.fetchKugouMirrorUrl(playUrlResolver, cacheKey, artist);
        } catch (Throwable th) {
            result = K3.p_2.l(th);
        }
        // Casts the successful value to `String`. A failure becomes "".
        return (String) (!(result instanceof kotlin.Result.Failure) ? result : "");
    }
}
