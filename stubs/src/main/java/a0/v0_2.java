// Stand-in for the R8 alias a0.v0_2 of androidx.compose.runtime.RecomposeScopeImpl (endRestartGroup's result).
package a0;

public class v0_2 extends a0.RecomposeScopeImpl {
    public v0_2(androidx.compose.runtime.CompositionHost owner) {
        super(owner);
    }
}
