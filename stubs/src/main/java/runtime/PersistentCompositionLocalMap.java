// Stand-in for runtime.PersistentCompositionLocalMap, a renamed androidx.compose.runtime.PersistentCompositionLocalMap.
package runtime;

import java.util.Map;

public class PersistentCompositionLocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
    protected PersistentCompositionLocalMap(Map<androidx.compose.runtime.CompositionLocal<?>, Object> values) {
        super(values);
    }
}
