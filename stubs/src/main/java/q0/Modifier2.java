// Stand-in for the alias q0.Modifier2 of androidx.compose.ui.Modifier (q0.q_2, the main alias, extends it).
package q0;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
