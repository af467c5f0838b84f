// Stand-in for the renamed alias grid.GridItems of androidx.compose.foundation.lazy.grid.LazyGridItemProvider:
// renderCell = Item(index, key).
package grid;

public interface GridItems {
    void renderCell(int index, Object key, runtime.Composer composer, int changed);
}
