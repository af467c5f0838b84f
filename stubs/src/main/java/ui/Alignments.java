// Stand-in for the alias ui.Alignments of androidx.compose.ui.Alignment.Companion (the values of q0.b_2).
package ui;

/**
 * Holds only some of Alignment.Companion's values, several again under lower-case names.
 */
public final class Alignments {
    public static final q0.i_2 Center = q0.b_2.h;
    public static final q0.g_2 CenterHorizontally = q0.b_2.q;
    public static final q0.h_2 CenterVertically = q0.b_2.n;
    public static final q0.h_2 Top = q0.b_2.m;
    public static final q0.i_2 center = Center;
    public static final q0.i_2 topCenter = q0.b_2.g;
    public static final q0.i_2 topStart = q0.b_2.c;
    public static final q0.i_2 bottomEnd = q0.b_2.l;
    public static final q0.g_2 start = q0.b_2.p;
    public static final q0.h_2 centerVertically = CenterVertically;
    public static final q0.h_2 top = Top;

    private Alignments() {
    }
}
