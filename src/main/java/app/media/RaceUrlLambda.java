/*
 * Coroutine body that runs one URL candidate and yields its result only when it passes the http
 * check; otherwise it yields null. The scope it was started in is kept in L$0. A winning candidate
 * is logged with the song and artist names.
 */
package app.media;

import android.util.Log;

public final class RaceUrlLambda extends P3.i_2 implements X3.e_2 {
    public final String $artistName;
    public final String $songName;
    public final X3.a_2 $candidate;
    public Object L$0;

    public RaceUrlLambda(X3.a_2 candidate, String songName, String artistName, N3.c_2 continuation) {
        super(2, continuation);
        this.$candidate = candidate;
        this.$songName = songName;
        this.$artistName = artistName;
    }

    @Override
    public final N3.c_2 create(Object value, N3.c_2 continuation) {
        RaceUrlLambda raceUrlLambda = new RaceUrlLambda(this.$candidate, this.$songName, this.$artistName, continuation);
        raceUrlLambda.L$0 = value;
        return raceUrlLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RaceUrlLambda) create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        k4.z_2 scope = (k4.z_2) this.L$0;
        Object suspended = O3.a_2.COROUTINE_SUSPENDED;
        K3.p_2.N(result);
        try {
            // The cast sits inside the try, so a candidate returning a non-String is caught like
            // any thrown error.
            outcome = (String) this.$candidate.invoke();
        } catch (Throwable e) {
            outcome = K3.p_2.l(e);
        }
        // Any failure turns into null, the same result as an empty answer; for example, a
        // candidate that throws an IOException gives null and logs nothing.
        if (outcome instanceof kotlin.Result.Failure) {
            outcome = null;
        }
        String candidateUrl = (String) outcome;
        String url = candidateUrl != null ? candidateUrl : null;
        // Only a candidate that looks like an http(s) URL wins the race.
        if (url == null || !h4.q_2.T(url, "http", false)) {
            url = null;
        }
        if (url != null) {
            Log.d("PlayUrlResolver", "race win candidate: " + this.$songName + "/" + this.$artistName);
        }
        return url;
    }
}
