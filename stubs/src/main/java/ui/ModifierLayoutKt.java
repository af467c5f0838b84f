// Stand-in for the renamed alias ui.ModifierLayoutKt of androidx.compose.ui.ComposedModifierKt (materializeModifier);
// hands on to q0.a_2, the main alias.
package ui;

public final class ModifierLayoutKt {
    private ModifierLayoutKt() {
    }

    /** materializeModifier(composer, modifier) */
    public static q0.q_2 materialize(a0.k_2 composer, androidx.compose.ui.Modifier modifier) {
        return q0.a_2.c(composer, layout.SizeKt.q(modifier));
    }
}
