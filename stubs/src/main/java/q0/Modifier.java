// Stand-in for the alias q0.Modifier of androidx.compose.ui.Modifier (q0.q_2, the main alias, extends it).
package q0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
