// Stand-in for the R8 alias a0.d0_2 of androidx.compose.runtime.MutableState. It extends every renamed
// MutableState, so a d0_2 can be handed on under any of them.
package a0;

public interface d0_2<T> extends runtime.WritableState<T>, runtime.MutableCell<T>, runtime.MutableValue<T>,
        runtime.ValueHolder<T>, app.runtime.ValueHolder<T>, state.ValueHolder<T>, runtime.ReadOnlyState<T> {
}
