// Stand-in for the alias layout.ModifierLayoutKt of androidx.compose.ui.ComposedModifierKt (materializeModifier),
// handed on to ui.ComposedModifierKt.
package layout;

public final class ModifierLayoutKt {
    private ModifierLayoutKt() {
    }

    public static q0.q_2 materialize(a0.k_2 composer, androidx.compose.ui.Modifier modifier) {
        return ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
