// Stand-in for app.state.ReadOnlyStateHolder, a renamed alias of kotlinx.coroutines.flow.ReadonlyStateFlow
// (see n4.D_2).
package app.state;

public class ReadOnlyStateHolder<T> extends n4.D_2<T> {

    public ReadOnlyStateHolder(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
