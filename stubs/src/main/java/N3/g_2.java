// Stand-in for the R8 alias N3.g_2 of kotlin.coroutines.CoroutineContext.Key.
package N3;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
