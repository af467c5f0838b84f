/*
 * Suspend lambda that looks up a URL for a cache key through the resolver's downloader helper. It
 * yields either that URL or the empty string.
 */
package app.media;

public final class FirstLookupCoroutine extends P3.i_2 implements X3.e_2 {
    public Object scope;
    public final PlayUrlResolver this$0;
    public final String $cacheKey;

    public FirstLookupCoroutine(N3.c_2 continuation, PlayUrlResolver playUrlResolver, String cacheKey) {
        super(2, continuation);
        this.this$0 = playUrlResolver;
        this.$cacheKey = cacheKey;
    }

    @Override
    public final N3.c_2 create(Object obj, N3.c_2 continuation) {
        FirstLookupCoroutine firstLookupCoroutine = new FirstLookupCoroutine(continuation, this.this$0, this.$cacheKey);
        firstLookupCoroutine.scope = obj;
        // Each instance from `create` gets its own receiver scope and shares the resolver and key
        // with the template.
        return firstLookupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FirstLookupCoroutine) create(obj, N3.c_2.of(obj2))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k4.z_2 coroutineScope = (k4.z_2) this.scope;
        Object coroutineSingletons = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(obj);
        PlayUrlResolver playUrlResolver = this.this$0;
        String cacheKey = this.$cacheKey;
        Object result;
        try {
            // Exceptions thrown by the helper are caught and their result is converted below, so
            // callers never see them.
            result = PlayUrlResolver.fetchDownloaderUrl(playUrlResolver, cacheKey);
        } catch (Throwable th) {
            result = K3.p_2.l(th);
        }
        // A `kotlin.Result.Failure` becomes "". Any other value, including a null string from the
        // helper, is returned unchanged.
        return result instanceof kotlin.Result.Failure ? "" : result;
    }
}
