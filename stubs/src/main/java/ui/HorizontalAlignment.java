// Stand-in for the alias ui.HorizontalAlignment of androidx.compose.ui.Alignment.Horizontal (q0.g_2 extends it).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
