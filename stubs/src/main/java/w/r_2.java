// Stand-in for the R8 alias w.r_2 of androidx.compose.foundation.layout.BoxScope.
package w;

public interface r_2 {
    /** Modifier.align(alignment) inside a Box. */
    default q0.q_2 a(q0.q_2 m, q0.i_2 alignment) {
        return androidx.compose.foundation.FoundationModifier.chain(m, "align", alignment);
    }
}
