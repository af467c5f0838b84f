// Stand-in for the R8 alias vectors.ItemVector of androidx.compose.runtime.collection.MutableVector.
package vectors;

public class ItemVector {
    public Object[] items = new Object[0];
    public int size;
}
