// Stand-in for app.state.FlowCollectors, a misnamed alias of kotlinx.coroutines.flow.StateFlowKt:
// stateOf(value) = MutableStateFlow(value).
package app.state;

public final class FlowCollectors {
    private FlowCollectors() {}

    public static <T> MutableStateHolder<T> stateOf(T value) {
        return new MutableStateHolder<>(value);
    }
}
