// Stand-in for app.state.ReadOnlyStateWrapper, a second renamed alias of
// kotlinx.coroutines.flow.ReadonlyStateFlow (see app.state.ReadOnlyStateHolder).
package app.state;

public class ReadOnlyStateWrapper<T> extends ReadOnlyStateHolder<T> {

    public ReadOnlyStateWrapper(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
