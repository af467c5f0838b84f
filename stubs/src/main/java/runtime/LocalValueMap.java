// Stand-in for runtime.LocalValueMap, a renamed androidx.compose.runtime.PersistentCompositionLocalMap.
package runtime;

import java.util.Map;

public class LocalValueMap extends runtime.PersistentCompositionLocalMap {
    protected LocalValueMap(Map<androidx.compose.runtime.CompositionLocal<?>, Object> values) {
        super(values);
    }
}
