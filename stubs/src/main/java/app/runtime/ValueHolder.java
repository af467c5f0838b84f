// Stand-in for app.runtime.ValueHolder, a renamed androidx.compose.runtime.MutableState.
package app.runtime;

public interface ValueHolder<T> extends a0.MutableState<T>, runtime.MutableState<T>, compose.MutableState<T>, composeruntime.MutableState<T>, state.ValueState<T> {
}
