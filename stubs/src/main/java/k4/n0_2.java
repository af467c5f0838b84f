// Stand-in for the R8 alias k4.n0_2 of kotlinx.coroutines.CancellableContinuation; Q(value) resumes it.
package k4;

import kotlinx.coroutines.CancellableContinuation;

public interface n0_2 extends CancellableContinuation<Object> {

    default void Q(Object value) {
        resumeWith(value);
    }
}
