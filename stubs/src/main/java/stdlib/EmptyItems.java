// Stand-in for the renamed alias stdlib.EmptyItems of kotlin.collections.EmptyList (final): holds the real empty list,
// raw, as EmptyList is a List<Nothing> that fits any element type.
package stdlib;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    @SuppressWarnings("rawtypes")
    public static final List instance = CollectionsKt.emptyList();

    private EmptyItems() {}
}
