/*
 * Coroutine body that asks PlayUrlResolver.fetchVkeysQqUrl for a URL using the captured song and
 * artist names and never lets an error escape.
 */
package app.media;

public final class SafeResolveLambda extends P3.i_2 implements X3.e_2 {
    public final String $artistName;
    public final String $songName;
    public Object L$0;
    public final PlayUrlResolver this$0;

    public SafeResolveLambda(N3.c_2 continuation, PlayUrlResolver playUrlResolver, String songName, String artistName) {
        super(2, continuation);
        this.this$0 = playUrlResolver;
        this.$songName = songName;
        this.$artistName = artistName;
    }

    @Override
    public final N3.c_2 create(Object value, N3.c_2 continuation) {
        SafeResolveLambda safeResolveLambda = new SafeResolveLambda(continuation, this.this$0, this.$songName, this.$artistName);
        safeResolveLambda.L$0 = value;
        return safeResolveLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SafeResolveLambda) create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        k4.z_2 scope = (k4.z_2) this.L$0;
        Object suspended = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(result);
        // Any Throwable is caught here, so the caller receives a value instead of an exception.
        try {
            outcome = PlayUrlResolver.fetchVkeysQqUrl(this.this$0, this.$songName, this.$artistName);
        } catch (Throwable e) {
            outcome = K3.p_2.l(e);
        }
        // A failure becomes the empty string rather than null, and unlike RaceUrlLambda no http
        // check or cast is applied, so an empty result is what marks a failed lookup.
        if (outcome instanceof kotlin.Result.Failure) {
            outcome = "";
        }
        return outcome;
    }
}
