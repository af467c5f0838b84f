// Stand-in for the R8 alias A.W_2 of androidx.compose.foundation.pager.PagerState (the facade's g is the page
// offset; PlayerActivityLambda takes it); g is requestScrollToPage(page) (app.search.tasks.SyncSongStateCoroutine).
package A;

public abstract class W_2 extends androidx.compose.foundation.pager.PagerState {
    protected W_2() {
        super(0, 0f);
    }

    /** requestScrollToPage$default(state, page). */
    public static Object g(androidx.compose.foundation.pager.PagerState state, int page) {
        state.requestScrollToPage(page, 0f);
        return J3.z_2.a;
    }
}
