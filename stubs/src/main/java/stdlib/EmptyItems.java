// Stand-in for the renamed alias stdlib.EmptyItems of kotlin.collections.EmptyList (final): holds the real empty list.
package stdlib;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List<Object> instance = CollectionsKt.emptyList();

    private EmptyItems() {}
}
