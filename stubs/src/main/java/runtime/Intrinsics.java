// Stand-in for the renamed alias runtime.Intrinsics of kotlin.jvm.internal.Intrinsics (the name comes first, as the
// call sites pass it; checkNotNull(name, value) is checkNotNullParameter).
package runtime;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
