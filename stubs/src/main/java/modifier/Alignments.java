// Stand-in for the renamed alias modifier.Alignments of androidx.compose.ui.Alignment.Companion: start = Start
// (q0.b_2.p).
package modifier;

public final class Alignments {
    public static final q0.g_2 start = q0.b_2.p;

    private Alignments() {
    }
}
