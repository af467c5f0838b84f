// Stand-in for app.state.MutableStateHolder, a renamed alias of kotlinx.coroutines.flow.MutableStateFlow
// (StateFlowImpl; see n4.X_2).
package app.state;

public class MutableStateHolder<T> extends n4.X_2<T> {

    public MutableStateHolder(T value) {
        super(value);
    }
}
