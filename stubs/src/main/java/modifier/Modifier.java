// Stand-in for the alias modifier.Modifier of androidx.compose.ui.Modifier (q0.q_2, the main alias, extends it).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
