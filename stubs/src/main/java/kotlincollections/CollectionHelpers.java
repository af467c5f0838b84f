// Stand-in for the renamed alias kotlincollections.CollectionHelpers of kotlin.collections.CollectionsKt / kotlin.ResultKt (R8-merged).
package kotlincollections;

import collectionbuilders.GrowableList;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    public static List<Object> buildList(GrowableList builder) {
        return builder.build();
    }

    public static ArrayList<Object> mutableListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
