// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the values provided at a point of
// the composition (immutable; plus() makes a new map).
package androidx.compose.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PersistentCompositionLocalMap {
    private final Map<CompositionLocal<?>, Object> values;

    protected PersistentCompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** The provided value, or the local's default. */
    public Object read(CompositionLocal<?> local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public boolean contains(CompositionLocal<?> local) {
        return values.containsKey(local);
    }

    public a0.q0_2 plus(ProvidedValue<?>... provided) {
        Map<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) {
            copy.put(p.getCompositionLocal(), p.getValue());
        }
        return new a0.q0_2(copy);
    }

    public Map<CompositionLocal<?>, Object> asMap() {
        return values;
    }
}
