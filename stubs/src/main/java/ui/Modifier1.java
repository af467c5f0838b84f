// Stand-in for the alias ui.Modifier1 of androidx.compose.ui.Modifier (q0.q_2, the main alias, extends it).
package ui;

public interface Modifier1 extends androidx.compose.ui.Modifier {
}
