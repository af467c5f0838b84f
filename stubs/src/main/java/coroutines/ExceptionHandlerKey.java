// Stand-in for the renamed alias coroutines.ExceptionHandlerKey of kotlinx.coroutines.CoroutineExceptionHandler.Key
// (an object): INSTANCE is the real key.
package coroutines;

public final class ExceptionHandlerKey {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private ExceptionHandlerKey() {
    }
}
