// Stand-in for the R8 alias q0.i_2 of androidx.compose.ui.Alignment.
package q0;

public interface i_2 extends androidx.compose.ui.Alignment, ui.Alignment, layout.BoxAlignment {
}
