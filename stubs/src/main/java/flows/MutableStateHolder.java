// Stand-in for flows.MutableStateHolder, a renamed alias of kotlinx.coroutines.flow.MutableStateFlow
// (StateFlowImpl; see n4.X_2); updateState(expected, update) as n4.X_2.k.
package flows;

public class MutableStateHolder<T> extends n4.X_2<T> {

    public MutableStateHolder(T value) {
        super(value);
    }

    public boolean updateState(Object expected, Object update) {
        return k(expected, update);
    }
}
