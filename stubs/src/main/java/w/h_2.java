// Stand-in for the R8 alias w.h_2 of androidx.compose.foundation.layout.Arrangement.Vertical.
package w;

public interface h_2 extends androidx.compose.foundation.layout.Arrangement.Vertical, foundation.ArrangementSpec {
}
