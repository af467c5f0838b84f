// Stand-in for the R8 alias G2.d_2 of coil3.memory.RealMemoryCache (Coil, not served): a = the weak cache
// (q() = clear), b = the strong LRU cache.
package G2;

public class d_2 {
    public final Weak a = new Weak();
    public final F4.p_2 b = new F4.p_2();

    /** RealWeakMemoryCache: its entries; q() = clear(). */
    public static final class Weak {
        public final java.util.Map<Object, java.lang.ref.WeakReference<Object>> entries = new java.util.HashMap<>();

        public synchronized void q() {
            entries.clear();
        }
    }
}
