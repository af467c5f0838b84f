// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (kept in this package): a
// MutableState that is also every renamed State, so the renamed MutableStates can be read as any of them.
package androidx.compose.runtime;

public interface SnapshotMutableState<T> extends MutableState<T>, a0.a1_2<T>, a0.State<T>, a0.ReadOnlyState<T>,
        runtime.ReadOnlyState<T>, composeruntime.ReadOnlyState<T>, runtime.ValueCell<T>, runtime.ReadOnlyCell<T>,
        compose.ReadableState<T>, state.ReadState<T> {
}
