// Stand-in for the renamed alias vector.VectorDefaults of androidx.compose.ui.graphics.vector.VectorKt's defaults
// (DefaultFillType = PathFillType.NonZero).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = D0.I_2.a;
    public static final int FILL_TYPE = defaultFillType;

    private VectorDefaults() {
    }
}
