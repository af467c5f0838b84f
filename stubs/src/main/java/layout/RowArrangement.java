// Stand-in for the renamed alias layout.RowArrangement of androidx.compose.foundation.layout.Arrangement.Horizontal
// (extends the main alias w.f_2; layout.HorizontalArrangement extends it).
package layout;

public interface RowArrangement extends w.f_2 {
}
