// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent as grid.GridItems holds it: the
// grid's intervals (of GridInterval).
package grid;

public class GridContent extends lazylayout.IntervalContent {
    public final intervals.IntervalStore intervals = new intervals.IntervalStore();

    @Override
    public intervals.IntervalStore getIntervals() {
        return intervals;
    }
}
