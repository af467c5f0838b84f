// Stand-in for runtime.ComposerState, a renamed androidx.compose.runtime.ComposerImpl (all members are in the real-named class).
package runtime;

public class ComposerState extends app.runtime.ComposerState {
    protected ComposerState(androidx.compose.runtime.CompositionHost host) {
        super(host);
    }
}
