// Stand-in for the alias layout.BoxAlignment of androidx.compose.ui.Alignment (q0.i_2 extends it).
package layout;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
