// Stand-in for lazy.LazyListScope, a renamed androidx.compose.foundation.lazy.LazyListScope (y.o_2 does the work).
package lazy;

public interface LazyListScope extends y.o_2 {
    /** item$default(scope, key, content, mask). */
    static void item(y.o_2 scope, Object key, Object content, int mask) {
        y.o_2.a(scope, key, content, mask);
    }
}
