// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf makes). A read is
// reported to the running composition, a write that changes the value (by equals) schedules a
// recomposition of the compositions that read it. It is every renamed MutableState at once.
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObservation;

import java.util.Objects;

public class SnapshotMutableStateImpl<T> implements a0.d0_2<T> {
    private volatile T value;

    public SnapshotMutableStateImpl(T value) {
        this.value = value;
    }

    /** The policy is not kept: a write counts as a change when the value is not equal to the old one. */
    public SnapshotMutableStateImpl(T value, Object policy) {
        this(value);
    }

    @Override
    public T getValue() {
        StateObservation.read(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            StateObservation.written(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
