package app.player;

import java.util.List;

/** itemsIndexed's key lambda under the name MultiCaseLambda (case 8) gives it: the R8-merged class lazyitems.IndexedKeyLambda. */
public final class EmptyCover extends lazyitems.IndexedKeyLambda {
    public EmptyCover(kotlin.jvm.functions.Function2 key, List items, int kind) {
        super(key, items, kind);
    }
}
