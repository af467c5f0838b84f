// Stand-in for the renamed alias modifiers.Alignments of androidx.compose.ui.Alignment.Companion; hands on to q0.b_2.
package modifiers;

public final class Alignments {
    public static final q0.h_2 centerVertically = q0.b_2.n;
    public static final q0.g_2 start = q0.b_2.p;
    public static final q0.i_2 topStart = q0.b_2.c;

    private Alignments() {
    }
}
