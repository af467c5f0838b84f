// Part of the Compose stand-in: androidx.compose.foundation.lazy.LazyListMeasureResult (LazyListLayoutInfo)
// of a y.t_2 state: k = visibleItemsInfo (every composed item from the first visible one, as the stand-in
// composes them all), n_3 = totalItemsCount.
package y;

import java.util.List;

public class LayoutInfo implements lazy.ListLayoutInfo {
    public final List<m_2> k;
    public final int n_3;

    public LayoutInfo(List<m_2> visibleItems, int totalItemsCount) {
        this.k = visibleItems;
        this.n_3 = totalItemsCount;
    }
}
