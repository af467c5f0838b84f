// Stand-in for the R8 alias G4.h_2 of androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap: the
// content's items in range (their keys by index).
package G4;

public class h_2 {
    public final kotlin.ranges.IntRange a;
    public final y.g_2 b;

    public h_2(kotlin.ranges.IntRange range, y.g_2 content) {
        this.a = range;
        this.b = content;
    }
}
