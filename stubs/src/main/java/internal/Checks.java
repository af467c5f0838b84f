// Stand-in for the renamed alias internal.Checks of kotlin.jvm.internal.Intrinsics (the name comes first, as the call sites pass it).
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
