// Stand-in for the renamed alias modifiers.VerticalAlignment of androidx.compose.ui.Alignment.Vertical (the main alias
// q0.h_2 extends it).
package modifiers;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
