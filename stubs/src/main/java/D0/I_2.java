// Stand-in for the R8 alias D0.I_2 of androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType).
package D0;

public final class I_2 {
    /** DefaultFillType: PathFillType.NonZero */
    public static final int a = vector.PathFillTypes.DEFAULT;

    private I_2() {}
}
