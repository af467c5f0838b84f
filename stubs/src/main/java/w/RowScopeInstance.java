// Part of the Compose stand-in: androidx.compose.foundation.layout.RowScopeInstance under the alias package; it is
// also the FlowRow content's scope (w.Q, FlowRowScope).
package w;

public final class RowScopeInstance implements x0_2, Q {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
