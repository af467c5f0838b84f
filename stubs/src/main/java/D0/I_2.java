// Stand-in for the R8 alias D0.I_2 of androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) and
// PathParserKt.addPathNodes.
package D0;

public final class I_2 {
    /** DefaultFillType: PathFillType.NonZero */
    public static final int a = vector.PathFillTypes.DEFAULT;

    private I_2() {}

    /** addPathNodes(pathData): nothing draws in the stand-in, so the path is kept as its text, one node. */
    public static java.util.List<Object> a(String pathData) {
        return java.util.List.of(pathData);
    }
}
