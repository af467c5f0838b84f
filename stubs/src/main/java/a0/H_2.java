// Stand-in for the R8 alias a0.H_2 of androidx.compose.runtime.ComposerImpl. It is the class every composer
// is made of (the most derived of the ComposerImpl names), so it can be handed on under any of them.
package a0;

public class H_2 extends a0.ComposerImpl {
    /** changeListWriter (M: b = the change list written to, e = whether to apply implicitly), reader (G), and
     * the pending provider updates (o, v). The stand-in records no change lists and keeps no slot table,
     * so these are only held. */
    public final ChangeListWriter M = new ChangeListWriter();
    public d0.g_2 G;
    public Object o;
    public Object v;

    public static final class ChangeListWriter {
        public e0.a_2 b;
        public boolean e;
    }

    public H_2(androidx.compose.runtime.CompositionHost host) {
        super(host);
    }
}
