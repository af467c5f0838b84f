// Stand-in for the renamed alias refs.Checks of kotlin.jvm.internal.Intrinsics (the name comes first, as the call sites pass it).
package refs;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
