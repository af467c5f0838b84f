// Stand-in for the alias vectors.VectorKt of androidx.compose.ui.graphics.vector.VectorKt (another name of D0.I_2).
package vectors;

public final class VectorKt {
    public static final int DefaultFillType = D0.I_2.a;

    private VectorKt() {
    }
}
