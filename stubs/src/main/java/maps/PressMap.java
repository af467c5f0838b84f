// Stand-in for the R8 alias maps.PressMap of androidx.collection.MutableLongObjectMap (its values and metadata arrays).
package maps;

public final class PressMap {
    public Object[] values = new Object[0];
    public long[] metadata = new long[] {0x8080808080808080L};

    public void clear() {
        values = new Object[0];
    }
}
