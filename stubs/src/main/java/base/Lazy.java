// Stand-in for the renamed alias base.Lazy of kotlin.Lazy; of() makes one out of a real Lazy.
package base;

public interface Lazy extends kotlin.Lazy<Object> {

    @SuppressWarnings("unchecked")
    static Lazy of(kotlin.Lazy<?> lazy) {
        if (lazy == null || lazy instanceof Lazy) {
            return (Lazy) lazy;
        }
        kotlin.Lazy<Object> real = (kotlin.Lazy<Object>) lazy;
        return new Lazy() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
