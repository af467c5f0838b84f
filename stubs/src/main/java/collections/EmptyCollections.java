// Stand-in for the renamed alias collections.EmptyCollections of kotlin.collections.EmptyList (EMPTY_LIST holds the real one).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List<Object> EMPTY_LIST = CollectionsKt.emptyList();

    private EmptyCollections() {}
}
