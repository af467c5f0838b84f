// Stand-in for the renamed alias lazylayout.ItemProvider of androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.
package lazylayout;

public interface ItemProvider {
    int getItemCount();

    Object getItem(int index);

    int getIndex(Object key);

    void RenderItem(int index, Object key, runtime.Composer composer, int changed);
}
