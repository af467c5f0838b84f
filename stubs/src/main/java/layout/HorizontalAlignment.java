// Stand-in for the alias layout.HorizontalAlignment (misnamed) of androidx.compose.ui.Alignment.Vertical: the sheet
// types Alignment.CenterVertically under it (q0.h_2 extends it).
package layout;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
