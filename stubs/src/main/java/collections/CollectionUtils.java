// Stand-in for the renamed alias collections.CollectionUtils of kotlin.collections.CollectionsKt / kotlin.ResultKt (R8-merged).
package collections;

import builders.GrowableList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static GrowableList createList() {
        return new GrowableList();
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** CollectionsKt.build of a list builder; other lists are copied (toList). */
    public static List<Object> toList(Iterable<?> elements) {
        if (elements instanceof GrowableList) {
            return ((GrowableList) elements).build();
        }
        return CollectionsKt.toList((Iterable<Object>) elements);
    }

    /** CollectionsKt.toMutableList(Collection), which makes an ArrayList. */
    public static ArrayList<Object> toMutableList(Collection<?> elements) {
        return (ArrayList<Object>) CollectionsKt.toMutableList((Collection<Object>) elements);
    }

    public static List<Object> listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** joinToString$default(list, separator, prefix, postfix, transform, defaults mask). */
    public static String joinToString(Iterable<?> elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<Object, ? extends CharSequence> transform, int defaults) {
        // The mask value 1 is not read here, so the separator is passed as given, where the real
        // defaulting call would use ", " instead; a null prefix or postfix also becomes "" even
        // when its mask bit is clear.
        return CollectionsKt.joinToString((Iterable<Object>) elements, separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
