// Stand-in for the R8 alias y.m_2 of androidx.compose.foundation.lazy.LazyListMeasuredItem (a visible item's
// info: a = index, i = key, l = offset, m = size). Nothing measures, so offset and size are 0.
package y;

public class m_2 {
    public final int a;
    public final Object i;
    public final int l;
    public final int m;

    public m_2(int index, Object key, int offset, int size) {
        this.a = index;
        this.i = key;
        this.l = offset;
        this.m = size;
    }

    @Override
    public String toString() {
        return "LazyListItemInfo(index=" + a + ", key=" + i + ")";
    }
}
