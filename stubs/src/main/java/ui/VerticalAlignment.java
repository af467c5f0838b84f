// Stand-in for the alias ui.VerticalAlignment of androidx.compose.ui.Alignment.Vertical (q0.h_2 extends it).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
