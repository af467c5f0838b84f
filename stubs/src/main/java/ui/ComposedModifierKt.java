// Stand-in for the alias ui.ComposedModifierKt of androidx.compose.ui.ComposedModifierKt (materializeModifier,
// handed on to q0.a_2.c).
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static q0.q_2 materialize(a0.k_2 composer, androidx.compose.ui.Modifier modifier) {
        return q0.a_2.c(composer, modifier);
    }
}
