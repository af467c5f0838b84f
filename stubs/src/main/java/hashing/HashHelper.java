// Stand-in for the renamed alias hashing.HashHelper of an R8 outline: data-class hashCode step.
package hashing;

public final class HashHelper {
    private HashHelper() {}

    /** R8 outline of a data-class hashCode step: (hash + value.hashCode()) * factor. */
    public static int hashString(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
