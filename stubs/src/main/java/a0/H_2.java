// Stand-in for the R8 alias a0.H_2 of androidx.compose.runtime.ComposerImpl. It is the class every composer
// is made of (the most derived of the ComposerImpl names), so it can be handed on under any of them.
package a0;

public class H_2 extends a0.ComposerImpl {
    public H_2(androidx.compose.runtime.CompositionHost host) {
        super(host);
    }
}
