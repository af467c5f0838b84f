// Stand-in for composeruntime.MutableState, a renamed androidx.compose.runtime.MutableState.
package composeruntime;

public interface MutableState<T> extends androidx.compose.runtime.SnapshotMutableState<T> {
}
