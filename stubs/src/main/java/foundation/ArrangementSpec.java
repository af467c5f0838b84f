// Stand-in for the alias foundation.ArrangementSpec of androidx.compose.foundation.layout.Arrangement.Vertical (the
// sheet types Arrangement.Top under it; w.h_2 extends it).
package foundation;

public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
