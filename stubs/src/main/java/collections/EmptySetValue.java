// Stand-in for the renamed alias collections.EmptySetValue of kotlin.collections.EmptySet (INSTANCE holds the real one).
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySetValue {
    public static final Set<Object> INSTANCE = SetsKt.emptySet();

    private EmptySetValue() {}
}
