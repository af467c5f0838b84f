// Stand-in for state.ValueHolder, a renamed androidx.compose.runtime.MutableState.
package state;

public interface ValueHolder<T> extends a0.MutableState<T>, runtime.MutableState<T>, compose.MutableState<T>, composeruntime.MutableState<T>, state.ValueState<T> {
}
