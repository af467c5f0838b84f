// Stand-in for the R8 alias N3.i_2 of kotlin.coroutines.EmptyCoroutineContext (a final object): field
// c = the real INSTANCE.
package N3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext c = EmptyCoroutineContext.INSTANCE;

    private i_2() {}
}
