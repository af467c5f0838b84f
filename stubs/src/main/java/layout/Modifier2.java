// Stand-in for the alias layout.Modifier2 of androidx.compose.ui.Modifier (q0.q_2, the main alias, extends it).
package layout;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
