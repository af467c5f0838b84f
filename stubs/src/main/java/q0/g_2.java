// Stand-in for the R8 alias q0.g_2 of androidx.compose.ui.Alignment.Horizontal.
package q0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal, ui.HorizontalAlignment {
}
