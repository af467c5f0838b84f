// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf).
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.StateObservation;

public class SnapshotMutableFloatStateImpl implements a0.a0_2 {
    /**
     * A single field: writes show everywhere at once, unlike Compose's per-snapshot values.
     */
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        StateObservation.read(this);
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            StateObservation.written(this);
        }
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
