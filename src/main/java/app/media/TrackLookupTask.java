/*
 * Looks up a play URL with PlayUrlResolver.fetchLxTxUrl for the stored title and artist, and never
 * lets that lookup's failure escape. invoke builds a fresh task through create, which copies
 * owner, title and artist and records the scope, then runs invokeSuspend on that copy with
 * J3.z_2.a.
 */
package app.media;

public final class TrackLookupTask extends P3.i_2 implements X3.e_2 {
    public Object scope;
    public final PlayUrlResolver owner;
    public final String title;
    public final String artist;

    public TrackLookupTask(N3.c_2 continuation, PlayUrlResolver owner, String title, String artist) {
        super(2, continuation);
        this.owner = owner;
        this.title = title;
        this.artist = artist;
    }

    @Override
    public final N3.c_2 create(Object scope, N3.c_2 continuation) {
        TrackLookupTask task = new TrackLookupTask(continuation, this.owner, this.title, this.artist);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrackLookupTask) this.create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        K3.p_2.N(result);
        Object url;
        try {
            url = PlayUrlResolver.fetchLxTxUrl(this.owner, this.title, this.artist);
        } catch (Throwable e) {
            url = K3.p_2.l(e);
        }

        // A Throwable from the fetch is handed to K3.p_2.l; whenever the value ends up a
        // kotlin.Result.Failure the task yields "", and any other value is returned unchanged.
        return url instanceof kotlin.Result.Failure ? "" : url;
    }
}
