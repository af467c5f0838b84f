// Stand-in for the R8 alias O0.z_2: androidx.compose.ui.layout OnGloballyPositionedModifierKt +
// LayoutCoordinatesKt merged by R8.
package O0;

public final class z_2 {
    private z_2() {
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned): kept as modifier data (nothing lays out) */
    public static q0.q_2 m(q0.q_2 modifier, kotlin.jvm.functions.Function1<? super w_2, ?> onGloballyPositioned) {
        return (q0.q_2) modifier.then(new androidx.compose.ui.ModifierData("onGloballyPositioned", onGloballyPositioned));
    }

    /** findRootCoordinates(): follows the parents up to the root */
    public static w_2 h(w_2 coordinates) {
        androidx.compose.ui.layout.LayoutCoordinates c = coordinates;
        while (c.getParentLayoutCoordinates() != null) {
            c = c.getParentLayoutCoordinates();
        }
        return (w_2) c;
    }
}
