// Stand-in for the R8 alias r4.d_2 of kotlinx.coroutines.scheduling.DefaultScheduler; its field f is
// read where Kotlin hands Dispatchers.IO to withContext.
package r4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {}
}
