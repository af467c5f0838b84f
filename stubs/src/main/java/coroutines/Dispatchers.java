// Stand-in for coroutines.Dispatchers, a renamed alias of kotlinx.coroutines.Dispatchers;
// defaultDispatcher = Dispatchers.Default.
package coroutines;

public final class Dispatchers {
    public static final scheduler.CoroutineContext defaultDispatcher =
            scheduler.CoroutineContext.of(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {}
}
