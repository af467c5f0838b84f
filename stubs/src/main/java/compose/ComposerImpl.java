// Stand-in for compose.ComposerImpl, a renamed androidx.compose.runtime.ComposerImpl (all members are in the real-named class).
package compose;

public class ComposerImpl extends runtime.ComposeHostImpl {
    protected ComposerImpl(androidx.compose.runtime.CompositionHost host) {
        super(host);
    }
}
