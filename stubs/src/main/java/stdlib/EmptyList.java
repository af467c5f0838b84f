// Stand-in for the renamed alias stdlib.EmptyList of kotlin.collections.EmptyList (final): holds the real empty list.
package stdlib;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {}
}
