// Stand-in for a0.MutableState, a renamed androidx.compose.runtime.MutableState.
package a0;

public interface MutableState<T> extends androidx.compose.runtime.SnapshotMutableState<T> {
}
