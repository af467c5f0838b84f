package app.player;

import java.util.List;

/** itemsIndexed's key lambda under the name LibraryListContent gives it: the R8-merged class lazyitems.IndexedKeyLambda. */
public final class ItemKeyLambda extends lazyitems.IndexedKeyLambda {
    public ItemKeyLambda(kotlin.jvm.functions.Function2 key, List items, int kind) {
        super(key, items, kind);
    }

    /** items(list)'s content type (MultiCaseLambda's top list): null for every item. */
    public ItemKeyLambda(List items, int kind) {
        super((index, item) -> null, items, kind);
    }
}
