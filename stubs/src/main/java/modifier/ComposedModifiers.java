// Stand-in for the alias modifier.ComposedModifiers of androidx.compose.ui.ComposedModifierKt (composed,
// materializeModifier); hands on to q0.a_2, the main alias.
package modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier materialize(a0.k_2 composer, androidx.compose.ui.Modifier modifier) {
        return q0.a_2.c(composer, modifier);
    }

    /** composed(modifier, factory) */
    public static q0.q_2 composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return q0.a_2.a((q0.q_2) modifier, factory);
    }
}
