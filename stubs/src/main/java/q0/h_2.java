// Stand-in for the R8 alias q0.h_2 of androidx.compose.ui.Alignment.Vertical.
package q0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical, ui.VerticalAlignment, modifiers.VerticalAlignment, layout.HorizontalAlignment {
}
