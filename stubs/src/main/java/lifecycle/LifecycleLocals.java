// Stand-in for the alias lifecycle.LifecycleLocals of androidx.lifecycle.compose's LocalLifecycleOwner. In Compose
// 1.7+ that local is the one ui.platform's LocalLifecycleOwner names, so this is the one ComposeView provides.
package lifecycle;

public final class LifecycleLocals {
    public static final a0.b1_2<androidx.lifecycle.LifecycleOwner> LocalLifecycleOwner =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner;

    private LifecycleLocals() {
    }
}
