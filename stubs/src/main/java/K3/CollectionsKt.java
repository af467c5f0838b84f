// Stand-in for K3.CollectionsKt, a second alias of kotlin.collections.CollectionsKt (same as K3.o_2,
// whose R8-named members it inherits).
package K3;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsKt extends o_2 {

    private CollectionsKt() {}

    public static ArrayList toMutableList(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
