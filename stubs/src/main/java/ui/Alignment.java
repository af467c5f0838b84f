// Stand-in for the alias ui.Alignment of androidx.compose.ui.Alignment (q0.i_2, the main alias, extends it).
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
