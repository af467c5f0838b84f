// Stand-in for the alias foundation.HorizontalArrangement of androidx.compose.foundation.layout.Arrangement (the
// values of w.i_2) under the names the cache sheet reads: ROW_START = Start, ROW_CENTER = Center, COLUMN_TOP = Top.
package foundation;

public final class HorizontalArrangement {
    public static final w.f_2 ROW_START = w.i_2.a;
    public static final w.f_2 ROW_CENTER = w.i_2.d;
    public static final w.h_2 COLUMN_TOP = w.i_2.c;

    private HorizontalArrangement() {
    }
}
