// Stand-in for the R8 alias a0.j0_2 of androidx.compose.runtime.ParcelableSnapshotMutableIntState.
package a0;

public class j0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public j0_2(int value) {
        super(value);
    }

    /** getIntValue */
    public int h() {
        return getIntValue();
    }

    /** setIntValue */
    public void i(int value) {
        setIntValue(value);
    }
}
