// Stand-in for runtime.ComposerImpl, a renamed androidx.compose.runtime.ComposerImpl (all members are in the real-named class).
package runtime;

public class ComposerImpl extends compose.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.CompositionHost host) {
        super(host);
    }
}
