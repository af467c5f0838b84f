// Stand-in for the renamed alias continuation.AbstractCoroutineContextElement of
// kotlin.coroutines.AbstractCoroutineContextElement (an abstract class; this extends it).
package continuation;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {

    public AbstractCoroutineContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
