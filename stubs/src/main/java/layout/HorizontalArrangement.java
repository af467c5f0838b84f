// Stand-in for the renamed alias layout.HorizontalArrangement of androidx.compose.foundation.layout.Arrangement.Horizontal
// (extends the main alias w.f_2).
package layout;

public interface HorizontalArrangement extends RowArrangement {
}
