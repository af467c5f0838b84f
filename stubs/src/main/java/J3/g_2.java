// Stand-in for the R8 alias J3.g_2 of kotlin.Lazy. It extends the real interface; of() makes one out of
// a Lazy from Kotlin.
package J3;

public interface g_2<T> extends kotlin.Lazy<T> {

    @SuppressWarnings("unchecked")
    static <T> g_2<T> of(kotlin.Lazy<? extends T> lazy) {
        if (lazy == null || lazy instanceof g_2) {
            return (g_2<T>) lazy;
        }
        return new g_2<T>() {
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
