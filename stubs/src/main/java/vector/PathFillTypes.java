// Stand-in for the renamed alias vector.PathFillTypes of androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType
// (PathFillType.NonZero, 0).
package vector;

public final class PathFillTypes {
    public static final int DEFAULT = 0;
    public static final int nonZero = DEFAULT;

    private PathFillTypes() {}
}
