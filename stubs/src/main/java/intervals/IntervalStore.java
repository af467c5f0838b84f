// Stand-in for the renamed alias intervals.IntervalStore, which R8 merged from two foundation classes:
// androidx.compose.foundation.lazy.layout.MutableIntervalList (append, intervalAt; count = the items in all
// intervals) and NearestRangeKeyIndexMap (values = the keys from index count on; indexOf a key).
package intervals;

import java.util.ArrayList;
import java.util.List;

import lazylayout.Interval;

public class IntervalStore {
    public int count;
    public Object values = new Object[0];
    private final List<Interval> intervals = new ArrayList<>();

    public void append(int size, Object value) {
        if (size <= 0) {
            return;
        }
        intervals.add(new Interval(count, size, value));
        count += size;
    }

    public Interval intervalAt(int index) {
        for (Interval interval : intervals) {
            if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + count);
    }

    /** The index of key, or -1. */
    public int indexOf(Object key) {
        Object[] keys = (Object[]) values;
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return count + i;
            }
        }
        return -1;
    }
}
