// Stand-in for the R8 alias W.K_2 of androidx.compose.material3.ContentColorKt: a = LocalContentColor (a boxed
// x0.t_2 colour, black by default).
package W;

public final class K_2 {
    private K_2() {
    }

    public static final a0.b1_2<x0.t_2> a = new a0.b1_2<>(() -> new x0.t_2(x0.t_2.b));
}
