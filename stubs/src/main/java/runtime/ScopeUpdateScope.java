// Stand-in for runtime.ScopeUpdateScope, a renamed androidx.compose.runtime.RecomposeScopeImpl.
package runtime;

public class ScopeUpdateScope extends androidx.compose.runtime.RecomposeScopeImpl {
    public ScopeUpdateScope(androidx.compose.runtime.CompositionHost owner) {
        super(owner);
    }
}
