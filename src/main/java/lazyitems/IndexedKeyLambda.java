package lazyitems;

import java.util.List;

/**
 * itemsIndexed's key for items(count, key): the key of the item at an index is key(index, items[index])
 * (R8-merged lambda; the same class PlaylistListContent names app.lambdas.ItemKeyLambda).
 */
public class IndexedKeyLambda implements X3.c_2 {
    public final kotlin.jvm.functions.Function2 key;
    public final List items;
    public final int kind;

    public IndexedKeyLambda(kotlin.jvm.functions.Function2 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return key.invoke(i, items.get(i));
    }
}
