// Stand-in for the R8 alias a0.m0_2 of androidx.compose.runtime.ParcelableSnapshotMutableState (mutableStateOf).
package a0;

public class m0_2<T> extends androidx.compose.runtime.SnapshotMutableStateImpl<T> {
    public m0_2(T value) {
        super(value);
    }

    public m0_2(T value, Object policy) {
        super(value, policy);
    }
}
