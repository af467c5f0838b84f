// Stand-in for scheduler.IoDispatcherContext, a renamed alias of the Dispatchers.IO object; instance = IO.
package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherContext {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoDispatcherContext() {}
}
