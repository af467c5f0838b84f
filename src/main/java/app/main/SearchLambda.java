/*
 * Runs one cover search for a single song with the keywords the user typed. It calls performSearch
 * for the library view model as a resumable state machine. invoke builds a fresh copy through
 * create and starts it. The copy either passes the suspended marker up or finishes once
 * performSearch returns or resumes.
 */
package app.main;

import entity.LocalSongEntity;

/**
 * The coroutine ComposeEventLambda case 2 launches on the library view model's scope when a cover
 * search is confirmed: the library's cover search for one song with the keywords typed
 * (SearchLambda.kt, performSearch).
 */
public final class SearchLambda extends P3.i_2 implements X3.e_2 {
    public int label;
    public final HomeViewModel viewModel;
    public final LocalSongEntity song;
    /**
     * title and artist are the typed keywords and are passed on unchanged, so they can differ from
     * song's own title and artist.
     */
    public final String title;
    public final String artist;

    public SearchLambda(HomeViewModel viewModel, LocalSongEntity song, String title, String artist, N3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.song = song;
        this.title = title;
        this.artist = artist;
    }

    @Override
    public final N3.c_2 create(Object value, N3.c_2 continuation) {
        // All four inputs are copied into the new instance, whose label starts at 0.
        return new SearchLambda(viewModel, song, title, artist, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchLambda) create(scope, N3.c_2.of(continuation))).invokeSuspend(J3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = O3.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                K3.p_2.N(result);
                // label moves to 1 before the call, so a resume goes to case 1 and does not start
                // a second search.
                label = 1;
                if (SearchLambdaKt.performSearch(viewModel, song, title, artist, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                K3.p_2.N(result);
                break;
            // label only ever takes the values 0 or 1 here, so this case throws.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return J3.z_2.a;
    }
}
