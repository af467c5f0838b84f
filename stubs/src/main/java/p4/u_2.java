// Stand-in for the R8 alias p4.u_2 of kotlinx.coroutines.ThreadContextElement; b(context) =
// updateThreadContext(context).
package p4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public interface u_2 extends ThreadContextElement<Object> {

    default Object b(CoroutineContext context) {
        return updateThreadContext(context);
    }
}
