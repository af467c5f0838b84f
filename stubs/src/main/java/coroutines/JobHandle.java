// Stand-in for the R8 alias coroutines.JobHandle of kotlinx.coroutines.Job (cancelWithCause: cancelled with the cause).
package coroutines;

public interface JobHandle extends kotlinx.coroutines.Job {
    default void cancelWithCause(Throwable cause) {
        cancel(kotlinx.coroutines.ExceptionsKt.CancellationException("cancelled", cause));
    }
}
