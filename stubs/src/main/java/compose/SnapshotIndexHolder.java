// Stand-in for compose.SnapshotIndexHolder, a renamed androidx.compose.runtime.SnapshotMutableIntStateImpl (which
// implements it): getIndex/setIndex are its intValue.
package compose;

public interface SnapshotIndexHolder extends IndexHolder {
    default int getIndex() {
        return getIntValue();
    }

    default void setIndex(int value) {
        setIntValue(value);
    }
}
