// Stand-in for the R8 alias k4.y_2 of kotlinx.coroutines.CoroutineName (a final class). R8 folded the
// name into the constructor; this context hands every call on to a real CoroutineName, so adding it
// to a context adds that real element.
package k4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineName;

public final class y_2 implements CoroutineContext {
    private final CoroutineName name;

    public y_2() {
        this.name = new CoroutineName("Room Invalidation Tracker Refresh");
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return name.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return name.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return name.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return name.minusKey(key);
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
