// Stand-in for the alias layout.Arrangements of androidx.compose.foundation.layout.Arrangement (the values of w.i_2).
package layout;

public final class Arrangements {
    public static final w.d_2 Top = w.i_2.c;
    public static final w.b_2 Start = w.i_2.a;
    public static final w.d_2 top = Top;
    public static final HorizontalArrangement start = Start;
    public static final w.e_2 center = w.i_2.d;

    private Arrangements() {
    }

    public static w.g_2 spacedBy(float space) {
        return w.i_2.h(space);
    }
}
