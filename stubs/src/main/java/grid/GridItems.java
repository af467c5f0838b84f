// Stand-in for the renamed alias grid.GridItems of androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl:
// content = the grid's intervals, scope = the item scope its cells get; renderCell = Item(index, key).
package grid;

public abstract class GridItems {
    public GridContent content;
    public Object scope;

    public abstract void renderCell(int index, Object key, runtime.Composer composer, int changed);
}
