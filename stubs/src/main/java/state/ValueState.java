// Stand-in for state.ValueState, a renamed androidx.compose.runtime.MutableState.
package state;

public interface ValueState<T> extends androidx.compose.runtime.SnapshotMutableState<T> {
}
