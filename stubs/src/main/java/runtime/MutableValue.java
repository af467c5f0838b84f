// Stand-in for runtime.MutableValue, a renamed androidx.compose.runtime.MutableState.
package runtime;

public interface MutableValue<T> extends a0.MutableState<T>, runtime.MutableState<T>, compose.MutableState<T>, composeruntime.MutableState<T>, state.ValueState<T> {
}
