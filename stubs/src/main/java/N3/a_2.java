// Stand-in for the R8 alias N3.a_2 of kotlin.coroutines.AbstractCoroutineContextElement.
package N3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement implements f_2 {

    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
