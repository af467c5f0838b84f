// Stand-in for the R8 alias k4.g0_2 of kotlinx.coroutines.Job (as k4.u0_2); e(cause) = cancel(cause).
package k4;

import java.util.concurrent.CancellationException;

public interface g0_2 extends u0_2 {

    default void e(CancellationException cause) {
        cancel(cause);
    }
}
