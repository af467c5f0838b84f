// Stand-in for the renamed alias app.dispatch.MatchFailure (a Compose foundation class R8 placed in this package)
// of androidx.compose.foundation.lazy.LazyListState, as the lazy list's item provider holds it: pinnedItems = the
// items kept composed while out of view (none in the stand-in).
package app.dispatch;

public class MatchFailure extends y.t_2 {
    public final java.util.List<Object> pinnedItems = new java.util.ArrayList<>();

    public MatchFailure(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
