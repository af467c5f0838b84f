// Stand-in for the R8 alias I3.j_2 of dev.chrisbanes.haze.HazeTint (Haze, not served): (color, mask) as the
// $default constructor takes them; plain data.
package I3;

public final class j_2 {
    public final long color;

    public j_2(long color, int mask) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
