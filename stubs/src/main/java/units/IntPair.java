// Stand-in for the alias units.IntPair of androidx.compose.ui.unit.IntOffset (a value class, here boxed: the first value in
// the high word, the second in the low word).
package units;

public final class IntPair {
    public final long packedValue;

    public IntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntPair other && other.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
