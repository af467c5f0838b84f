// Stand-in for the R8 alias R1.j_2 of androidx.lifecycle.compose.LocalLifecycleOwnerKt: a = LocalLifecycleOwner, the
// local ComposeView provides (lifecycle.LifecycleLocals).
package R1;

public final class j_2 {
    public static final a0.b1_2<androidx.lifecycle.LifecycleOwner> a = lifecycle.LifecycleLocals.LocalLifecycleOwner;

    private j_2() {
    }
}
