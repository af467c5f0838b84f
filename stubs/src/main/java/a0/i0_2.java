// Stand-in for the R8 alias a0.i0_2 of androidx.compose.runtime.ParcelableSnapshotMutableFloatState.
package a0;

public class i0_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public i0_2(float value) {
        super(value);
    }

    /** setFloatValue(value) */
    public void i(float value) {
        setFloatValue(value);
    }

    /** getFloatValue() */
    public float h() {
        return getFloatValue();
    }
}
