// Stand-in for the renamed alias grid.GridInterval of androidx.compose.foundation.lazy.grid.LazyGridInterval:
// key (null = default) and item (scope, index, composer, changed).
package grid;

public class GridInterval implements lazylayout.IntervalContent.Item {
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item;

    public GridInterval(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 item) {
        this.key = key;
        this.item = item;
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, Object> getKey() {
        return key;
    }
}
