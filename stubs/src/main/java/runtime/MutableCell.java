// Stand-in for runtime.MutableCell, a renamed androidx.compose.runtime.MutableState.
package runtime;

public interface MutableCell<T> extends a0.MutableState<T>, runtime.MutableState<T>, compose.MutableState<T>, composeruntime.MutableState<T>, state.ValueState<T> {
}
