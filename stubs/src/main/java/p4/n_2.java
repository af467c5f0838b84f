// Stand-in for the R8 alias p4.n_2 of kotlinx.coroutines.internal.MainDispatcherLoader: a = INSTANCE,
// its field i = the loaded main dispatcher (Dispatchers.Main).
package p4;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final MainCoroutineDispatcher i = Dispatchers.getMain();

    private n_2() {}
}
