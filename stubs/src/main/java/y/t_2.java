// Stand-in for the R8 alias y.t_2 of androidx.compose.foundation.lazy.LazyListState: the first visible
// item and its offset as state (e = scroll position, whose b/c are index/offset). Nothing lays out, so it
// moves only when scrolled to; h() = layoutInfo over the items the list composed last.
package y;

import java.util.ArrayList;
import java.util.List;

public class t_2 extends androidx.compose.foundation.lazy.LazyListState {
    public t_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** getLayoutInfo(). */
    public LayoutInfo h() {
        List<Object> keys = getComposedKeys();
        List<m_2> visible = new ArrayList<>();
        for (int index = Math.max(0, getFirstVisibleItemIndex()); index < keys.size(); index++) {
            visible.add(new m_2(index, keys.get(index), 0, 0));
        }
        return new LayoutInfo(visible, keys.size());
    }
}
