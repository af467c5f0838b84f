// Stand-in for runtime.ComposeHostImpl, a renamed androidx.compose.runtime.ComposerImpl (all members are in the real-named class).
package runtime;

public class ComposeHostImpl extends runtime.ComposerState {
    protected ComposeHostImpl(androidx.compose.runtime.CompositionHost host) {
        super(host);
    }
}
