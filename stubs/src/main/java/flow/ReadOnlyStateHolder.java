// Stand-in for flow.ReadOnlyStateHolder, a renamed alias of kotlinx.coroutines.flow.ReadonlyStateFlow
// (see n4.D_2).
package flow;

public class ReadOnlyStateHolder<T> extends n4.D_2<T> implements StateFlow<T> {

    public ReadOnlyStateHolder(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
