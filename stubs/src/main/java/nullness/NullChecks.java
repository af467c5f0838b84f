// Stand-in for the renamed alias nullness.NullChecks of kotlin.jvm.internal.Intrinsics (the name comes first, as the call sites pass it).
package nullness;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {}

    public static void checkParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
