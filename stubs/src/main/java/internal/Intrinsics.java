// Stand-in for the renamed alias internal.Intrinsics of kotlin.jvm.internal.Intrinsics (the name comes first, as the call sites pass it).
package internal;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
