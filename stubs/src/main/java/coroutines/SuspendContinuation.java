// Stand-in for the R8 alias coroutines.SuspendContinuation of kotlin.coroutines.Continuation (the DAOs' last parameter).
package coroutines;

public interface SuspendContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
