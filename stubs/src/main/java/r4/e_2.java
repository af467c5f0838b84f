// Stand-in for the R8 alias r4.e_2 of kotlinx.coroutines.scheduling.DefaultIoScheduler (the object
// behind Dispatchers.IO, final in kotlinx): a dispatcher that hands every call on to Dispatchers.IO.
package r4;

import java.lang.Runnable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 extends CoroutineDispatcher {
    public static final e_2 INSTANCE = new e_2();

    private final CoroutineDispatcher io = Dispatchers.getIO();

    private e_2() {}

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        io.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    // limitedParallelism(parallelism)
    public CoroutineDispatcher f0(int parallelism) {
        return io.limitedParallelism(parallelism, null);
    }

    @Override
    public String toString() {
        return io.toString();
    }
}
