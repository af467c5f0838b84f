// Stand-in for the R8 alias q0.b_2 of androidx.compose.ui.Alignment.Companion. Letters from the call
// sites: c TopStart, h Center, m Top, n CenterVertically, o Bottom, p Start, q CenterHorizontally; the
// other 2D letters are inferred from their place in the list.
package q0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final i_2 a = Alignment.BottomCenter;
    public static final i_2 b = Alignment.BottomStart;
    public static final i_2 c = Alignment.TopStart;
    public static final i_2 d = Alignment.TopEnd;
    public static final i_2 e = Alignment.CenterEnd;
    public static final i_2 f = Alignment.CenterStart;
    public static final i_2 g = Alignment.TopCenter;
    public static final i_2 h = Alignment.Center;
    public static final i_2 i = Alignment.TopEnd;
    public static final i_2 j = Alignment.BottomCenter;
    public static final i_2 k = Alignment.BottomCenter;
    public static final i_2 l = Alignment.BottomEnd;
    public static final h_2 m = Alignment.Top;
    public static final h_2 n = Alignment.CenterVertically;
    public static final h_2 o = Alignment.Bottom;
    public static final g_2 p = Alignment.Start;
    public static final g_2 q = Alignment.CenterHorizontally;
    public static final g_2 r = Alignment.End;

    private b_2() {
    }
}
