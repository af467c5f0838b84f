// Stand-in for y.IntRange, a second alias of androidx.compose.foundation.lazy.LazyListState (as y.t_2, whose
// stand-in does the work).
package y;

public class IntRange extends t_2 {
    public IntRange(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
