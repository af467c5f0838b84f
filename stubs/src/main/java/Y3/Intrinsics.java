// Stand-in for Y3.Intrinsics, a second alias of kotlin.jvm.internal.Intrinsics (same as Y3.k_2, whose
// short members it inherits); the real names hand on to the real class.
package Y3;

public final class Intrinsics extends k_2 {

    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
