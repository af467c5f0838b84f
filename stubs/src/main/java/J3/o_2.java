// Stand-in for the R8 alias J3.o_2 of kotlin.SynchronizedLazyImpl, the Lazy that lazy(initializer)
// returns (an internal final class, so an interface over kotlin.Lazy); of() makes one out of a real Lazy.
package J3;

public interface o_2<T> extends g_2<T> {

    @SuppressWarnings("unchecked")
    static <T> o_2<T> of(kotlin.Lazy<? extends T> lazy) {
        if (lazy == null || lazy instanceof o_2) {
            return (o_2<T>) lazy;
        }
        return new o_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
