// Stand-in for the alias vector.VectorDefaults of androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType).
package vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = PathFillTypes.DEFAULT;

    private VectorDefaults() {
    }
}
