// Stand-in for the R8 alias A.W_2 of androidx.compose.foundation.pager.PagerState (the facade's g is the page
// offset; PlayerActivityLambda and SyncSongStateCoroutine take it). No member of it is called.
package A;

public abstract class W_2 extends androidx.compose.foundation.pager.PagerState {
    protected W_2() {
        super(0, 0f);
    }
}
