// Stand-in for lazy.ListScopeImpl, a renamed androidx.compose.foundation.lazy.LazyListIntervalContent (y.g_2
// implements it).
package lazy;

import kotlin.jvm.functions.Function1;

public interface ListScopeImpl extends y.o_2 {
    /** items(count, key, contentType, itemContent). */
    default void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }
}
