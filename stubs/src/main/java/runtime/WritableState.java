// Stand-in for runtime.WritableState, a renamed androidx.compose.runtime.MutableState.
package runtime;

public interface WritableState<T> extends a0.MutableState<T>, runtime.MutableState<T>, compose.MutableState<T>, composeruntime.MutableState<T>, state.ValueState<T> {
}
