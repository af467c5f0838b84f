// Stand-in for the alias vector.VectorSupport: an R8 outline of a string concatenation (Intrinsics.stringPlus) and of
// the group closes a layout repeats (endNode/endReplaceGroup, as the flags say).
package vector;

public final class VectorSupport {
    private VectorSupport() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** Closes three groups in order; each flag says whether that group is a node. */
    public static void endGroups(runtime.ComposeHostImpl composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
