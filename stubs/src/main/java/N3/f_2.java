// Stand-in for the R8 alias N3.f_2 of kotlin.coroutines.CoroutineContext.Element.
package N3;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element, h_2 {
}
