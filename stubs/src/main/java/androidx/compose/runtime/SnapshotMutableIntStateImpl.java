// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf).
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObservation;

public class SnapshotMutableIntStateImpl implements a0.b0_2, state.IndexHolder, compose.SnapshotIndexHolder {
    /**
     * A single field: writes show everywhere at once, unlike Compose's per-snapshot values.
     */
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        StateObservation.read(this);
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            StateObservation.written(this);
        }
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
