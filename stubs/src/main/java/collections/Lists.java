// Stand-in for the R8 alias collections.Lists of kotlin.collections.CollectionsKt (chunked).
package collections;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** chunked(list, size) */
    public static ArrayList inGroups(int size, List list) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(list, size));
    }
}
