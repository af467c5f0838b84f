// Stand-in for the R8 alias p4.x_2 of kotlinx.coroutines.internal.ThreadState (internal and final in
// kotlinx): the context (a), the saved values (b) and elements (c), and the fill index (d).
package p4;

import kotlin.coroutines.CoroutineContext;

public final class x_2 {
    public final CoroutineContext a;
    public final Object[] b;
    public final u_2[] c;
    public int d;

    public x_2(CoroutineContext context, int n) {
        this.a = context;
        this.b = new Object[n];
        this.c = new u_2[n];
    }
}
