// Stand-in for compose.MutableState, a renamed androidx.compose.runtime.MutableState.
package compose;

public interface MutableState<T> extends androidx.compose.runtime.SnapshotMutableState<T> {
}
