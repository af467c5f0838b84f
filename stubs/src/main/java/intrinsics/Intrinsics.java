// Stand-in for the alias intrinsics.Intrinsics of kotlin.jvm.internal.Intrinsics (the name comes first, as the call
// sites pass it).
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
