// Stand-in for y.ListScrollState, a renamed androidx.compose.foundation.lazy.LazyListState (y.t_2 does the work).
package y;

public class ListScrollState extends y.t_2 {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
