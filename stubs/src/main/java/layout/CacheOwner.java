// Stand-in for layout.CacheOwner, the R8 alias of Compose's Placeable: its size (index), parent data (getValue)
// and, as nothing draws, the place it was given.
package layout;

public class CacheOwner {
    public final int index;
    private final Object parentData;
    public int x;
    public int y;

    public CacheOwner(int index, Object parentData) {
        this.index = index;
        this.parentData = parentData;
    }

    public Object getValue() {
        return parentData;
    }
}
