// Stand-in for the alias layout.EmptyModifier of androidx.compose.ui.Modifier.Companion (the empty modifier).
package layout;

public final class EmptyModifier extends q0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
