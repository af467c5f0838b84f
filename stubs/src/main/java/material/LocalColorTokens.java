// Stand-in for the renamed alias material.LocalColorTokens of androidx.compose.material3.ColorSchemeKt
// (LocalColorScheme): the same local as W.D_2.a.
package material;

public final class LocalColorTokens {
    public static final a0.b1_2<W.C_2> local = W.D_2.a;

    private LocalColorTokens() {
    }
}
