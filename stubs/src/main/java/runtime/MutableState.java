// Stand-in for runtime.MutableState, a renamed androidx.compose.runtime.MutableState.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.SnapshotMutableState<T> {
}
