// Stand-in for the R8 alias k4.x_2 of kotlinx.coroutines.CoroutineExceptionHandler. Implementations
// write S(N3.h_2, Throwable); Kotlin's handleException(CoroutineContext, Throwable) hands on to it.
package k4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface x_2 extends CoroutineExceptionHandler {

    void S(N3.h_2 context, Throwable exception) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            S(N3.h_2.of(context), exception);
        } catch (Throwable thrown) {
            x_2.<RuntimeException>rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
