// Stand-in for the R8 alias W.D_2 of androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme.
package W;

public final class D_2 {
    private D_2() {
    }

    public static final a0.b1_2<C_2> a = new a0.b1_2<>(C_2::light);
}
