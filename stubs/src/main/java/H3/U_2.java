// Stand-in for the R8 alias H3.U_2 of a Haze (dev.chrisbanes.haze, not served) effect configuration: plain data
// with the defaults; equal when of the same kind.
package H3;

public class U_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof U_2;
    }

    @Override
    public int hashCode() {
        return U_2.class.hashCode();
    }
}
