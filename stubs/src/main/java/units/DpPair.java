// Stand-in for the alias units.DpPair of androidx.compose.ui.unit.DpOffset (a value class, here boxed: the first value in
// the high word, the second in the low word).
package units;

public final class DpPair {
    public final long packedValue;

    public DpPair(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpPair other && other.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
