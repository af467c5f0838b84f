// Stand-in for the alias units.IntDimensions of androidx.compose.ui.unit.IntSize (a value class, here boxed: the first value in
// the high word, the second in the low word).
package units;

public final class IntDimensions {
    public final long packedValue;

    public IntDimensions(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntDimensions other && other.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
