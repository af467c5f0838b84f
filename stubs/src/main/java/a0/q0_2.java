// Stand-in for the R8 alias a0.q0_2 of androidx.compose.runtime.PersistentCompositionLocalMap (the class
// currentCompositionLocalMap() returns).
package a0;

import java.util.Collections;
import java.util.Map;

public class q0_2 extends runtime.LocalValueMap implements runtime.CompositionScope {
    public static final q0_2 EMPTY = new q0_2(Collections.emptyMap());

    public q0_2(Map<androidx.compose.runtime.CompositionLocal<?>, Object> values) {
        super(values);
    }
}
