// Part of the Compose stand-in: androidx.compose.foundation.layout.RowScopeInstance under the alias package.
package w;

public final class RowScopeInstance implements layout.RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
