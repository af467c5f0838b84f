// Stand-in for a0.ComposerImpl, a renamed androidx.compose.runtime.ComposerImpl (all members are in the real-named class).
package a0;

public class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.CompositionHost host) {
        super(host);
    }
}
