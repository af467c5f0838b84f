// Stand-in for runtime.RecomposeScopeImpl, a renamed androidx.compose.runtime.RecomposeScopeImpl (endRestartGroup's result).
package runtime;

public class RecomposeScopeImpl extends runtime.RestartScope {
    public RecomposeScopeImpl(androidx.compose.runtime.CompositionHost owner) {
        super(owner);
    }
}
