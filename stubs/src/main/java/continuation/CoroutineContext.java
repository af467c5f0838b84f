// Stand-in for the renamed alias continuation.CoroutineContext of kotlin.coroutines.CoroutineContext.
package continuation;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
