// Stand-in for a0.RecomposeScopeImpl, a renamed androidx.compose.runtime.RecomposeScopeImpl (endRestartGroup's result).
package a0;

public class RecomposeScopeImpl extends runtime.RecomposeScopeImpl {
    public RecomposeScopeImpl(androidx.compose.runtime.CompositionHost owner) {
        super(owner);
    }
}
