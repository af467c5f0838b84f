// Stand-in for the renamed alias lazylayout.Interval of androidx.compose.foundation.lazy.layout.IntervalList.Interval:
// the items startIndex until startIndex + size share value.
package lazylayout;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
