// Stand-in for the alias layout.Alignments of androidx.compose.ui.Alignment.Companion (the values of q0.b_2) under
// the names the cache sheet reads: ROW_CENTER = CenterVertically, COLUMN_START = Start, COLUMN_CENTER =
// CenterHorizontally, BOX_CENTER = Center.
package layout;

public final class Alignments {
    public static final q0.i_2 BOX_CENTER = q0.b_2.h;
    public static final q0.h_2 ROW_CENTER = q0.b_2.n;
    public static final q0.g_2 COLUMN_START = q0.b_2.p;
    public static final q0.g_2 COLUMN_CENTER = q0.b_2.q;

    private Alignments() {
    }
}
