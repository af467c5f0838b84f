// Stand-in for the R8 alias q0.a_2 of androidx.compose.ui.ComposedModifierKt.
package q0;

import androidx.compose.ui.ModifierData;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): the stand-in's modifiers are already plain data. */
    public static q_2 c(a0.k_2 composer, androidx.compose.ui.Modifier modifier) {
        return (q_2) modifier;
    }

    /** composed(modifier, factory/argument) */
    public static q_2 a(q_2 modifier, Object factory) {
        return modifier.d(new ModifierData("composed", factory));
    }
}
