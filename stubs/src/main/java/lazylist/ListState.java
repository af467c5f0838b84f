// Stand-in for lazylist.ListState, a renamed androidx.compose.foundation.lazy.LazyListState (y.t_2 does the work).
package lazylist;

public class ListState extends y.t_2 {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
