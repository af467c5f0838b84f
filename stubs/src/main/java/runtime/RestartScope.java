// Stand-in for runtime.RestartScope, a renamed androidx.compose.runtime.RecomposeScopeImpl (endRestartGroup's result).
package runtime;

public class RestartScope extends runtime.ScopeUpdateScope {
    public RestartScope(androidx.compose.runtime.CompositionHost owner) {
        super(owner);
    }
}
