// Stand-in for the R8 alias y.o_2 of androidx.compose.foundation.lazy.LazyListScope.
package y;

import kotlin.jvm.functions.Function1;

public interface o_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, contentType, content): content is LazyItemScope.() -> Unit (Function3 with composer, or Function1). */
    void addItem(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent): itemContent is LazyItemScope.(index) -> Unit. */
    void addItems(int count, Function1 key, Function1 contentType, Object itemContent);

    /** item$default(scope, key, content, mask). */
    static void a(o_2 scope, Object key, Object content, int mask) {
        scope.addItem((mask & 1) != 0 ? null : key, null, content);
    }

    @Override
    default void item(Object key, Object contentType, kotlin.jvm.functions.Function1 content) {
        addItem(key, contentType, content);
    }

    @Override
    default void items(int count, Function1 key, Function1 contentType, kotlin.jvm.functions.Function2 itemContent) {
        addItems(count, key, contentType, itemContent);
    }
}
