package listing;

import java.util.List;

/** itemsIndexed's key, key(index, items[index]), under the name the downloads lists call: ListIndexLambda's keyed form. */
public final class IndexedKeyProvider extends com.zaldaro.app.ui.ListIndexLambda {
    public IndexedKeyProvider(kotlin.jvm.functions.Function2 key, List items, int kind) {
        super(key, items, kind);
    }
}
