// Stand-in for app.runtime.ComposerState, a renamed androidx.compose.runtime.ComposerImpl (all members are in the real-named class).
package app.runtime;

public class ComposerState extends androidx.compose.runtime.ComposerImpl {
    protected ComposerState(androidx.compose.runtime.CompositionHost host) {
        super(host);
    }
}
