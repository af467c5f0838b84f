// Stand-in for the R8 alias p4.d_2 of kotlinx.coroutines.internal.ContextScope (final in kotlinx):
// the scope k4.B_2.b(context) = CoroutineScope(context) makes, holding its context.
package p4;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements k4.z_2, scope.CoroutineScope {
    private final CoroutineContext coroutineContext;

    public d_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
