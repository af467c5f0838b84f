// Stand-in for the alias ui.Modifier2 of androidx.compose.ui.Modifier (q0.q_2, the main alias, extends it).
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
