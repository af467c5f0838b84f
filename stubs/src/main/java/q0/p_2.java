// Stand-in for the R8 alias q0.p_2 of androidx.compose.ui.Modifier.Node (kept as data, never attached).
package q0;

public abstract class p_2 {
    /** child (the next node of the chain) */
    public p_2 c;
    /** parent */
    public p_2 d;
}
